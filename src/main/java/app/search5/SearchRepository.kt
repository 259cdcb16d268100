/*
 * Search queries for highlights and notes. Id lookups and existence checks take only a language
 * code. Counts take chunk-index params, and result queries take start-position params.
 */
package app.search5

import app.highlight.UIHighlight
import app.highlight.UINote

interface SearchRepository {
	fun findHighlightIds(languageCode: String): List<Int>
	fun findNoteIds(languageCode: String): List<Int>
	fun hasHighlights(languageCode: String): Boolean
	fun hasNotes(languageCode: String): Boolean
	fun findCategoryIds(languageCode: String?): List<Int>
	fun countHighlights(params: HighlightsSearchParams): Int?
	fun queryNotes(params: NotesSearchParamsWithStartPosition): List<UINote>
	fun queryHighlights(params: HighlightSearchParamsWithStartPosition): List<UIHighlight>
	fun countNotes(params: NotesSearchParams): Int?
}
