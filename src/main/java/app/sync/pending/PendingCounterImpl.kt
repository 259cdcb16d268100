package app.sync.pending

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.pending.PendingCounter
import app.pending.ResumePoint
import resume.storage.DeletedResumeReadingQueries
import resume.storage.ResumeReadingQueries

/** The resume-reading store on the sync database's ResumeReading table. */
class PendingCounterImpl(
    private val queries: ResumeReadingQueries,
    private val deletedQueries: DeletedResumeReadingQueries,
    private val driver: SqlDriver,
) : PendingCounter {

    /** A new version stays above every deleted resume reading's, so sync orders them. */
    override suspend fun saveResumePoint(sermonId: Int, vgrLanguageCode: String, subtitleId: Int) {
        queries.upsertResumeReading(deletedQueries.getHighestVersionNumber(), vgrLanguageCode, sermonId, subtitleId)
    }

    /** The migration's name for the same write, with the product identity id as the sermon id. */
    suspend fun add(productIdentityId: Int, vgrLanguageCode: String, subtitleId: Int) =
        saveResumePoint(productIdentityId, vgrLanguageCode, subtitleId)

    override suspend fun getLatestResumeReading(): ResumePoint? =
        driver.executeQuery(
            null,
            "SELECT sermon_id, vgr_language_code, subtitle_id FROM ResumeReading ORDER BY date_modified DESC LIMIT 1",
            { cursor ->
                QueryResult.Value(
                    if (cursor.next().value) {
                        ResumePoint(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!, cursor.getLong(2)!!.toInt())
                    } else {
                        null
                    }
                )
            },
            0
        ).value

    fun getCount(): Int = queries.getCount()
}
