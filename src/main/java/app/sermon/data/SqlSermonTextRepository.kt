/*
 * Stores sermon text entries in SQL through SQLDelight, calling sermonTextDao queries on a
 * database built from the given driver. Upsert first runs an update and inserts only when that
 * update changed no row. Both steps run in one transaction, and replaceForLanguage also wraps its
 * loop in one transaction.
 */
package app.sermon.data

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import app.download.store.Clock
import java.util.ArrayList
import java.util.Date

class SqlSermonTextRepository(val sqliteDriver: SqlDriver) : SermonTextRepository {
    /**
     * Built once per repository, and every method below uses this one database.
     */
    private val database = Databases.createMainDatabase(sqliteDriver)

    override fun clearAll() {
        database.sermonTextDao.clearSermonTexts()
    }

    override fun hasSermonText(sermonId: Int): Boolean {
        // True when the removal check returns false; executeAsOne expects the query to give
        // exactly one row.
        return !database.sermonTextDao.canRemoveSermonTextById(sermonId).executeAsOne()
    }

    override fun deleteBySermonId(sermonId: Int) {
        database.transaction {
            database.sermonTextDao.deleteBySermonId(sermonId)
        }
    }

    override fun deleteBySermonIdAndLanguage(sermonId: Int, vgrLanguageCode: String) {
        database.sermonTextDao.deleteBySermonIdAndLanguage(vgrLanguageCode, sermonId)
    }

    override fun getSermonIdsForLanguage(vgrLanguageCode: String): ArrayList<Int> {
        // Ids come back as Long, are narrowed to Int, and are copied into an ArrayList as the
        // interface requires.
        return ArrayList(database.sermonTextDao.getSermonIdsForLanguage(vgrLanguageCode).executeAsList()
            .map { it.toInt() })
    }

    override fun upsert(sermonText: SermonText) {
        // Language codes are stored in lowercase.
        val vgrLanguageCode = sermonText.vgrLanguageCode.lowercase()
        // The update, the change check and the insert commit together; for example, a code of "EN"
        // is saved as "en" on both paths.
        database.sermonTextDao.transaction {
            database.sermonTextDao.upsertSermonText(
                sermon_title = sermonText.sermonTitle,
                sermon_date_code = sermonText.sermonDateCode,
                update_state = sermonText.textState.ordinal.toLong(),
                date_modified = Date().time,
                sermon_id = sermonText.sermonId.toLong(),
                vgr_language_code = vgrLanguageCode,
            )
            // Insert a new row when the update matched none.
            val rowsUpdated = database.sermonTextDao.getChanges().executeAsOneOrNull()
            // A null or non-positive change count means the update touched nothing, so the row is
            // inserted, this time with a creation time as well.
            if (rowsUpdated == null || rowsUpdated <= 0L) {
                database.sermonTextDao.insertSermonText(
                    vgr_language_code = vgrLanguageCode,
                    sermon_id = sermonText.sermonId.toLong(),
                    sermon_title = sermonText.sermonTitle,
                    sermon_date_code = sermonText.sermonDateCode,
                    update_state = sermonText.textState.ordinal.toLong(),
                    date_created = Date().time,
                    date_modified = Clock.currentTimeMillis(),
                )
            }
        }
    }

    override fun deleteByLanguage(vgrLanguageCode: String) {
        database.sermonTextDao.deleteAllByLanguage(vgrLanguageCode)
    }

    override fun replaceForLanguage(vgrLanguageCode: String, sermonIds: ArrayList<Int>) {
        // An empty id list changes nothing, and a repeated id runs the same update again.
        database.sermonTextDao.transaction {
            for (sermonId in sermonIds) {
                database.sermonTextDao.updateUpdateState(
                    vgr_language_code = vgrLanguageCode,
                    sermon_id = sermonId.toLong(),
                )
            }
        }
    }
}
