package app.pending

/**
 * The resume-reading store: where reading stopped in a sermon (the subtitle last read, per
 * language), so the reader can open the sermon there again.
 */
interface PendingCounter {
    /** Stores [subtitleId] as the point where reading of [sermonId] in [vgrLanguageCode] stopped. */
    suspend fun saveResumePoint(sermonId: Int, vgrLanguageCode: String, subtitleId: Int)

    /** The most recently stored resume point, or null when none was stored. */
    suspend fun getLatestResumeReading(): ResumePoint?
}

/** One stored resume point. */
data class ResumePoint(val sermonId: Int, val vgrLanguageCode: String, val subtitleId: Int)
