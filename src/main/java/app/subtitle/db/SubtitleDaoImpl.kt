/*
 * Implements the subtitle DAO over SQLDelight queries reached through the main database's
 * syncOriginDao. Language codes are lowercased before every write and every lookup by language, so
 * codes that differ only in case reach the same rows. insert is an update-then-insert upsert
 * inside one transaction, and addSubtitle builds an empty NotUpdated subtitle and routes it
 * through insert.
 */
package app.subtitle.db

import app.cash.sqldelight.db.SqlDriver
import app.backup.db2.Databases
import app.download.store.Clock
import app.sermon.data.SermonUpdateState
import subtitles.SubtitleText
import java.util.Date

/**
 * [SubtitleDao] backed by the SubtitleText queries of the local database.
 */
class SubtitleDaoImpl(sqliteDriver: SqlDriver) : SubtitleDao
{

    val driver: SqlDriver = sqliteDriver
    val database = Databases.createMainDatabase(sqliteDriver)

    override fun deleteAll() {
        database.syncOriginDao.deleteAll()
    }

    override fun insert(subtitle: SubtitleText) {

        // The lookup, the update, the change count and any insert share one transaction, so
        // changes() reports the update that was just run.
        database.syncOriginDao.transaction {
            val vgrCode = subtitle.vgrLanguageCode.lowercase()
            // Only a missing sermonId is looked up, and the result is written back into the
            // caller's object, so later uses of the same SubtitleText see it.
            if (subtitle.sermonId == null) {
                val foundSermonId = database.syncOriginDao
                    .getSermonIdForSubtitleId(subtitle.subtitleId)
                    .executeAsOneOrNull()
                    ?.toInt()
                // -1 marks a subtitle whose sermon could not be looked up
                subtitle.sermonId = foundSermonId ?: -1
            }

            // Rows are matched by lowercased language code and subtitleId, and the text, sermonId,
            // state ordinal and the current time as modification date are overwritten.
            database.syncOriginDao.updateText(
                subtitle.text,
                subtitle.sermonId!!.toLong(),
                subtitle.textState.ordinal,
                Date().time,
                // Where:
                vgrCode,
                subtitle.subtitleId,
            )

            // Number of rows changed by the update above
            val changedRows = database.syncOriginDao.changes().executeAsOneOrNull()
            // A null or zero count means no row matched. For example, a first call for subtitleId
            // 5 with language "EN" inserts a new row under "en".
            if ((changedRows == null) || (changedRows <= 0)) {
                // nothing was updated, so the record is inserted:
                database.syncOriginDao.insertSubtitleText(
                    languageCode = vgrCode,
                    subtitleId = subtitle.subtitleId,
                    sermonId = subtitle.sermonId!!.toLong(),
                    text = subtitle.text,
                    state = subtitle.textState.ordinal,
                    dateModified = Clock.now(),
                    dateCreated = Date().time,
                )
            }
        }
    }

    override fun getSubtitle(sermonId: Int, vgrLanguageCode: String): SubtitleText? {
        val lang = vgrLanguageCode.lowercase()
        return database.syncOriginDao
            .getSubtitleQuery(lang, sermonId, SubtitleRowMapper)
            .executeAsOneOrNull()
    }

    override fun deleteByLanguage(vgrLanguageCode: String) {
        database.syncOriginDao.deleteByLanguage(vgrLanguageCode.lowercase())
    }

    override fun deleteById(subtitleId: Int) {
        database.syncOriginDao.deleteById(subtitleId)
    }

    override fun exists(subtitleId: Int) : Boolean {
        // The query's result is negated
        return !database.syncOriginDao.exists(subtitleId).executeAsOne()
    }

    override fun deleteBySermonAndLanguage(sermonId: Int, vgrLanguageCode: String) {
        val lang = vgrLanguageCode.lowercase()
        database.syncOriginDao.deleteBySermonAndLanguage(sermonId, lang)
    }

    /**
     * Creates an empty [SubtitleText]. If its record already exists in the DB
     * the record is updated
     */
    override fun addSubtitle(
        subtitleId: Int,
        vgrLanguageCode: String,
    ) {
        // create the [SubtitleText]:
        val subtitle = SubtitleText(
            subtitleId = subtitleId,
            sermonId = null,
            vgrLanguageCode = vgrLanguageCode,
            text = "",
            textState = SermonUpdateState.NotUpdated,
            dateModified = Clock.now(),
            dateCreated = Clock.now(),
        )
        // sermonId is null here, so insert looks it up or stores -1. An existing row gets its text
        // cleared and its state reset to NotUpdated.
        this.insert(subtitle)
    }

}
