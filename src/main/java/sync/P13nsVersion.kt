/*
 * Holds nullable version numbers for each synced kind of data: categories, highlights with their
 * categories and subtitles, notes, and play-history and resume-reading positions. Each kind has a
 * latest version and a latest deleted version.
 */
package sync

data class P13nsVersion(

    //Categories Version Info
    val latestCategoriesVersion: Long?, val latestDeletedCategoriesVersion: Long?,

    //Highlights Version Info
    val latestHighlightsVersion: Long?, val latestDeletedHighlightsVersion: Long?,
    val latestHighlightsCategoriesVersion: Long?, val latestDeletedHighlightsCategoriesVersion: Long?,
    val latestHighlightsSubtitlesVersion: Long?, val latestDeletedHighlightsSubtitlesVersion: Long?,

    //Notes Version Info
    val latestNotesVersion: Long?, val latestDeletedNotesVersion: Long?,

    //PlayHistories and Resume Positions
    val latestPlayHistoryPosVersion: Long?, val latestDeletedPlayHistoryPosVersion: Long?,
    val latestResumeReadingPosVersion: Long?, val latestDeletedResumeReadingPosVersion: Long?)
