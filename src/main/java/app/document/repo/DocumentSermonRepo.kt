/*
 * Contract for reading a sermon's highlights and notes and for saving or deleting highlights; each
 * change returns the SplitResult, and through Lockable callers can also ask whether the repository
 * is locked.
 */
package app.document.repo

import app.highlight4.Highlight
import app.subtitle2.SplitResult
import app.subtitle2.SubtitleIndex
import highlight.Lockable
import org.torvitia.table.core.dal.sync.repos.document.DocumentViewHighlight
import org.torvitia.table.core.dal.sync.repos.document.DocumentViewNote

interface DocumentSermonRepo : Lockable {
    suspend fun getDocumentHighlightsForSermon(sermonId: Int) : List<DocumentViewHighlight>
    suspend fun deleteHighlight(subtitleIndexes : List<SubtitleIndex>) : SplitResult
    suspend fun saveHighlight(highlight: Highlight) : SplitResult
    suspend fun getDocumentNotesForSermon(sermonId: Int) : List<DocumentViewNote>
}
