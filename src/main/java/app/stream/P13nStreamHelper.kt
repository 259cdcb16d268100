/*
 * Bundles the three repositories that P13nAllStream counts and then pages through, highlights
 * first.
 */
package app.stream

import app.playhistory3.PlayHistoryRepository
import highlight.HighlightRepo
import note.repo.NoteRepository

class P13nStreamHelper (
  val highlightRepo: HighlightRepo,
  val noteRepo: NoteRepository,
  val playHistoryRepo: PlayHistoryRepository
)
