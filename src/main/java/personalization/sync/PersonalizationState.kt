/*
 * Sealed sync-state variants: a Header holding an integer total count, plus three variants that
 * each wrap one list of versioned highlights, notes or play-history positions.
 */
package personalization.sync

import app.highlight.sync.HighlightWithVersion
import app.playhistory.sync.PlayHistoryPosWithVersion
import notes.NoteWithVersion2

sealed class PersonalizationState {
    data class Header(val totalCount: Int): PersonalizationState()
    data class Highlights(val highlights: List<HighlightWithVersion>): PersonalizationState()
    data class Notes(val data: List<NoteWithVersion2>): PersonalizationState()
    data class PlayHistory(val playHistory: List<PlayHistoryPosWithVersion>): PersonalizationState()
}
