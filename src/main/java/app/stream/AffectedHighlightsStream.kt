/*
 * Streams personalization data tied to changed or deleted subtitles to a flow collector. It counts
 * four kinds of records, emits one header with their total, then emits pages in a fixed order:
 * updated highlights, notes, play history, and highlights on deleted subtitles. One running count
 * spans all four loops, and each loop runs until that count reaches the sum of the counts up to
 * its own section, so the loop order and the bounds must match.
 */
package app.stream

import app.log2.DebugLog
import kotlinx.coroutines.flow.FlowCollector
import personalization.sync.PersonalizationUpdate

class AffectedHighlightsStream(private val helper: AffectedSubtitleStreamHelper, private val pageSize: Int) {
  suspend fun emitAll(collector: FlowCollector<PersonalizationUpdate>) {
    val affectedSubtitleDao = helper.affectedSubtitleDao

    // Get actual counts of items available
    val numUpdatedHighlights = affectedSubtitleDao.countUpdatedHighlights()
    val numDeletedHighlights = affectedSubtitleDao.countHighlightsWithDeletedSubtitles()
    val numUpdatedNotes = affectedSubtitleDao.countNotesOnDeletedSubtitles()
    val numPlayHistory = affectedSubtitleDao.countPlayHistoryOnDeletedSubtitles()

    // Emit header with the counts of items available in our current subset
    collector.emit(PersonalizationUpdate.Header((numUpdatedHighlights + numUpdatedNotes + numDeletedHighlights + numPlayHistory).toInt()))

    DebugLog.requireEnabled("JumpStream")
    var loadedItems = 0

    // 1. Stream highlights
    var page = 0
    while (loadedItems < numUpdatedHighlights) {
      val highlights = affectedSubtitleDao.getUpdatedHighlights(page)
      collector.emit(PersonalizationUpdate.Highlight2(highlights))
      loadedItems += highlights.size
      page++
    }

    // 2. Stream notes
    page = 0
    while (loadedItems < numUpdatedHighlights + numUpdatedNotes) {
      val notes = affectedSubtitleDao.getNotesOnDeletedSubtitles(page)
      collector.emit(PersonalizationUpdate.Note2(notes))
      loadedItems += notes.size
      page++
    }

    // 3. Stream play history
    page = 0
    // With 3 highlights, 2 notes, no play history and 1 deleted highlight, the bounds are 3, 5, 5
    // and 6, so this loop never runs and the last one stops at six.
    while (loadedItems < numUpdatedHighlights + numUpdatedNotes + numPlayHistory) {
      val playHistory = affectedSubtitleDao.getPlayHistoryOnDeletedSubtitles(page)
      collector.emit(PersonalizationUpdate.PlayHistory(playHistory))
      loadedItems += playHistory.size
      page++
    }

    page = 0
    while (loadedItems < numUpdatedHighlights + numUpdatedNotes + numPlayHistory + numDeletedHighlights) {
      val deletedHighlights = affectedSubtitleDao.getHighlightsWithDeletedSubtitles(page)
      collector.emit(PersonalizationUpdate.DeletedHighlight2(deletedHighlights))
      loadedItems += deletedHighlights.size
      page++
    }
  }
}
