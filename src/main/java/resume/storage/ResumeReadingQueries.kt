package resume.storage

import app.data.sqlite.SyncTimestamps
import resumereadingversion.ResumeReadingPosWithVersion2

/**
 * Queries for resume reading.
 *
 */
interface ResumeReadingQueries : SyncTimestamps {

    /**
     * Updates Resume Reading for the sermon with the new subtitleId and a
     * sync version above both minSyncVersion and the highest stored one.
     * If a resume reading does not yet exist for this sermon in this
     * language, it is inserted.
     */
    abstract fun upsertResumeReading(
        minSyncVersion: kotlin.Long,
        vgrLanguageCode: String,
        sermonId: Int,
        subtitleId: Int
    )

    /**
     * Returns the English resume reading for this sermon or null if
     * none found.
     */
    abstract fun getResumeReadingBySermon(sermonId: Int): ResumeReadingPosWithVersion2?

    /**
     * Get count of resume readings.
     */
    abstract fun getCount(): kotlin.Int
}
