/*
 * Pairs old and new counts for notes, play history, resume reading and search history so each
 * category can be compared.
 */
package app.migration.flow

data class MigrationAllButHighlightsCountReport(
    val oldNoteCount: Int,
    val newNoteCount: Int,
    val oldPlayHistoryCount: Int,
    val newPlayHistoryCount: Int,
    val oldResumeReadingCount: Int,
    val newResumeReadingCount: Int,
    val oldSearchHistoryCount: Int,
    val newSearchHistoryCount: Int
)
