package personalization.sync

import app.highlight.sync.HighlightWithVersion2
import app.playhistory.sync.PlayHistoryPosWithVersion2
import notes.NoteWithVersion2

/**
 * Carries versioned records; being sealed, every exhaustive when over it must handle each subtype.
 */
sealed class PersonalizationState {
    data class Header(val totalCount: Int): PersonalizationState()
    data class Highlights(val data: List<HighlightWithVersion2>): PersonalizationState()
    data class Notes(val data: List<NoteWithVersion2>): PersonalizationState()
    data class PlayHistory(val data: List<PlayHistoryPosWithVersion2>): PersonalizationState()
}
