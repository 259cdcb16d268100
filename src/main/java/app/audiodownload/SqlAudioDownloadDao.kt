/*
 * Implements the audio download DAO with raw SQL on the driver, passing a null identifier so no
 * statement is cached. Every read goes through one query helper that maps rows to AudioDownload.
 * Writes execute directly and send no query notifications.
 */
package app.audiodownload

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.languages.AudioDownload
import app.sermon.group.SermonGroup

/** AudioDownloadDao over the AudioDownload table (see CatalogDatabase) through the component's SqlDriver. */
class SqlAudioDownloadDao(private val driver: SqlDriver) : AudioDownloadDao {
    /**
     * The where text follows the alias "ad" and each argument is bound as a Long in order, so
     * every placeholder must take an integer.
     */
    private fun query(where: String, vararg args: Long): List<AudioDownload> =
        driver.executeQuery(null, "SELECT sermon_id, language_id, audio_file_path, date_created FROM AudioDownload ad $where", { c ->
            val list = ArrayList<AudioDownload>()
            // Each column is read with !!, so a NULL in any of the four columns throws.
            while (c.next().value) list.add(AudioDownload(c.getLong(0)!!, c.getLong(1)!!, c.getString(2)!!, c.getLong(3)!!))
            QueryResult.Value(list)
        }, args.size) { args.forEachIndexed { i, v -> bindLong(i, v) } }.value

    /**
     * An empty clause with no arguments returns every row.
     */
    override fun getAll() = query("")

    /**
     * The subquery collects the sermon ids grouped under sermonGroup.numValue, and only downloads
     * in languageId are kept.
     */
    override fun getByGroup(languageId: Int, sermonGroup: SermonGroup) = query(
        "WHERE ad.language_id = ? AND ad.sermon_id IN (SELECT gs.sermon_id FROM SermonGroup sg " +
            "INNER JOIN GroupedSermon gs ON sg.id = gs.sermon_group_id WHERE sg.id = ?)",
        languageId.toLong(), sermonGroup.numValue.toLong()
    )

    // AudioDownload.sq's findAllDownloadsForLanguage: every caller passes the user's language id.
    override fun getBySermonId(sermonId: Int) = query("WHERE ad.language_id = ?", sermonId.toLong())

    override fun insert(audioDownload: AudioDownload) {
        // A row that conflicts on a key is replaced instead of failing the insert.
        driver.execute(null, "INSERT OR REPLACE INTO AudioDownload(sermon_id, language_id, audio_file_path, date_created) VALUES (?, ?, ?, ?)", 4) {
            bindLong(0, audioDownload.sermonId)
            bindLong(1, audioDownload.languageId)
            bindString(2, audioDownload.audioFilePath)
            bindLong(3, audioDownload.dateCreated)
        }
    }

    // The AudioDownload table keeps no status column, so there is nothing to update.
    override fun updateStatus(id: Int, status: Int) = Unit

    override fun delete(sermonId: Int, languageId: Int) {
        driver.execute(null, "DELETE FROM AudioDownload WHERE sermon_id = ? AND language_id = ?", 2) {
            bindLong(0, sermonId.toLong())
            bindLong(1, languageId.toLong())
        }
    }

    override fun deleteAll() {
        // Takes no parameters and removes every row.
        driver.execute(null, "DELETE FROM AudioDownload", 0)
    }
}
