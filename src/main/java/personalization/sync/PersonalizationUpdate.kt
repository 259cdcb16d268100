package personalization.sync

import app.sync.AffectedHighlight
import app.sync.AffectedNote
import app.sync.AffectedPlayHistory
import app.sync.HighlightWithDeletedSubtitles

/**
 * Sealed, so a when over updates without else must cover every subtype; adding one breaks such
 * expressions.
 */
sealed class PersonalizationUpdate {
    data class Header(val totalCount: Int): PersonalizationUpdate()
    data class Highlight(val data: List<AffectedHighlight>): PersonalizationUpdate()
    data class DeletedHighlight(val highlightWithDeletedSubtitlesList: List<HighlightWithDeletedSubtitles>): PersonalizationUpdate()
    data class Note(val data: List<AffectedNote>): PersonalizationUpdate()
    data class PlayHistory(val data: List<AffectedPlayHistory>): PersonalizationUpdate()
}
