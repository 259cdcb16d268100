/*
 * Sealed sync-update variants shaped like PersonalizationState: a Header with an integer total
 * count, plus variants that each wrap one list of affected highlights, notes or play-history
 * entries.
 */
package personalization.sync

import app.sync.AffectedHighlight
import app.sync.AffectedNote
import app.sync.AffectedPlayHistory
import app.sync.HighlightWithDeletedSubtitles

sealed class PersonalizationUpdate {
    data class Header(val totalCount: Int): PersonalizationUpdate()
    data class Highlight2(val highlights: List<AffectedHighlight>): PersonalizationUpdate()
    /**
     * Deleted highlights get their own variant, holding HighlightWithDeletedSubtitles entries
     * rather than AffectedHighlight ones.
     */
    data class DeletedHighlight2(val highlightsWithDeletedSubtitles: List<HighlightWithDeletedSubtitles>): PersonalizationUpdate()
    data class Note2(val notes: List<AffectedNote>): PersonalizationUpdate()
    data class PlayHistory(val playHistory: List<AffectedPlayHistory>): PersonalizationUpdate()
}
