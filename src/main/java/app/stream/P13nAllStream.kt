/*
 * Emits a full snapshot of stored personalization data as a header with the combined count, then
 * pages of subtitle highlights, notes and play history in that order. One running count spans all
 * three loops, and each loop stops when it reaches the sum of counts up to its own section.
 */
package app.stream

import app.highlight2.HighlightFilter
import app.log2.DebugLog
import kotlinx.coroutines.flow.FlowCollector
import personalization.sync.PersonalizationState

class P13nAllStream(private val helper: P13nStreamHelper) {
  suspend fun emitAll(collector: FlowCollector<PersonalizationState>) {
    with(helper) {
      val persistedHighlights = highlightRepo.loadHighlights(HighlightFilter.JustSubtitle).count()
      // A null note count is taken as zero, so the header and the note loop's bound then cover
      // only highlights and play history.
      val persistedNotes = noteRepo.getCount() ?: 0
      val persistedPlayHistory = playHistoryRepo.getCount()

      // Emit header with the counts of items available in our current subset
      collector.emit(PersonalizationState.Header((persistedHighlights + persistedNotes + persistedPlayHistory)))

      DebugLog.requireEnabled("P13n Stream")
      var loadedItems = 0

      // 1. Stream highlights
      var page = 0
      while (loadedItems < persistedHighlights) {
        // This uses the same JustSubtitle filter as the count above. Each call reloads all
        // highlights and slices out 150, so page 2 holds items 300 to 449.
        val highlights = highlightRepo.loadHighlightPage(page, HighlightFilter.JustSubtitle)
        collector.emit(PersonalizationState.Highlights(highlights))
        loadedItems += highlights.size
        page++
      }

      // 2. Stream notes
      page = 0
      while (loadedItems < persistedHighlights + persistedNotes) {
        val notes = noteRepo.getNotesByPageId(page)
        collector.emit(PersonalizationState.Notes(notes))
        loadedItems += notes.size
        page++
      }

      // 3. Stream play history
      page = 0
      while (loadedItems < persistedHighlights + persistedNotes + persistedPlayHistory) {
        val playHistory = playHistoryRepo.getPlayHistoryPage(page)
        collector.emit(PersonalizationState.PlayHistory(playHistory))
        loadedItems += playHistory.size
        page++
      }
    }
  }
}

/** Page [page] of the highlights, 150 to a page as the play history pages are. */
suspend fun highlight.HighlightRepo.loadHighlightPage(page: Int, filter: HighlightFilter) =
  loadHighlights(filter).drop(page * 150).take(150)
