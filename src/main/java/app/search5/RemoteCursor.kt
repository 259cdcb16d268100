/*
 * Each search picks one generated query by whether the text is blank and whether a category filter
 * is given. It binds the text as a LIKE pattern and pages by chunk size and start position.
 * Highlight rows come back without categories or subtitles. withCategoriesAndSubtitles fills both
 * with two more queries per highlight, resolving each category guid against the Category table.
 */
package app.search5

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.highlight.UIHighlight
import app.highlight.UIHighlightSubtitle
import app.highlight.UINote
import app.sermon.data.SermonText
import app.sermon.data.SermonUpdateState
import sync.Guid2

/**
 * The highlight and note search of the sync database, over the TextSearch.sq queries. A search
 * text is matched anywhere ('%text%'); a blank text with no category filter lists every highlight.
 */
class RemoteCursor(driver: SqlDriver) : SearchRepository {
	private val db = Databases.createMainDatabase(driver)
	private val queries = db.textSearchQueries

	/**
	 * Single-column mappers shared by the queries below.
	 */
	private val subtitleId: (SqlCursor) -> Int = { it.getLong(0)!!.toInt() }
	/**
	 * A null column is not equal to 1L, so it reads as false.
	 */
	private val exists: (SqlCursor) -> Boolean = { it.getLong(0) == 1L }
	private val count: (SqlCursor) -> Int = { it.getLong(0)!!.toInt() }

	override fun findHighlightIds(languageCode: String): List<Int> =
		queries.SubtitlesForHighlightsPendingUpdateQuery(languageCode, subtitleId).executeAsList()

	override fun findNoteIds(languageCode: String): List<Int> =
		queries.SubtitlesForNotesPendingUpdateQuery(languageCode, subtitleId).executeAsList()

	override fun hasHighlights(languageCode: String): Boolean =
		queries.IsAnyHighlightsTextNotUpdatedQuery(languageCode, exists).executeAsOne()

	override fun hasNotes(languageCode: String): Boolean =
		queries.IsAnyNotesTextNotUpdatedQuery(languageCode, exists).executeAsOne()

	/**
	 * A null language is bound as an empty string.
	 */
	override fun findCategoryIds(languageCode: String?): List<Int> =
		queries.AllNotUpdatedSubtitlesQuery(languageCode.orEmpty(), subtitleId).executeAsList()

	override fun countHighlights(params: HighlightsSearchParams): Int? {
		// Guids are bound as byte arrays.
		val guids = params.categoryFilter.map { it.toBytes() }
		val term = "%${params.searchText}%"
		return when {
			// Example: blank text with two categories counts by category alone, with no language
			// bound. Text with categories uses categories, language and pattern. Every other case,
			// including blank text without categories, counts by language and the pattern '%%',
			// which matches any non-null text.
			params.searchText.isBlank() && guids.isNotEmpty() ->
				queries.AllHighlightsWithCategoryFilterCountQuery(guids, count).executeAsOneOrNull()
			guids.isNotEmpty() ->
				queries.SearchHighlightTextWithCategoryFilterCountQuery(guids, params.vgrLanguageCode, term, count).executeAsOneOrNull()
			else -> queries.SearchHighlightTextCountQuery(params.vgrLanguageCode, term, count).executeAsOneOrNull()
		}
	}

	override fun queryNotes(params: NotesSearchParamsWithStartPosition): List<UINote> {
		val factory = NoteRecordFactory(params)
		// LIMIT is chunkSize and OFFSET is startPosition, so start 40 with chunk 20 gives the 41st
		// to 60th rows.
		return queries.SearchNotesQuery(params.vgrLanguageCode, "%${params.searchText}%", params.chunkSize.toLong(), params.startPosition.toLong()) {
			// Column 2 is read as a nullable Int, and columns 5 to 9 may be null; the other
			// columns must be present.
			factory(
				it.getBytes(0)!!, it.getLong(1)!!, it.getLong(2)?.toInt(), it.getLong(3)!!, it.getBoolean(4)!!, it.getString(5),
				it.getString(6), it.getString(7), it.getString(8), it.getString(9), it.getLong(10)!!, it.getLong(11)!!
			)
		}.executeAsList()
	}

	override fun queryHighlights(params: HighlightSearchParamsWithStartPosition): List<UIHighlight> {
		val guids = params.categoryFilter.map { it.toBytes() }
		val term = "%${params.searchText}%"
		val language = params.vgrLanguageCode
		val limit = params.chunkSize.toLong()
		val offset = params.startPosition.toLong()
		// Branch order matters: blank text is checked before the category filter, so text-only
		// queries run only for non-blank text.
		val rows = when {
			params.searchText.isBlank() && guids.isEmpty() ->
				queries.AllHighlightsQuery(language, limit, offset, ::highlightRow).executeAsList()
			params.searchText.isBlank() ->
				queries.AllHighlightsWithCategoryFilterQuery(guids, language, limit, offset, ::highlightRow).executeAsList()
			guids.isEmpty() ->
				queries.SearchHighlightTextQuery(language, term, limit, offset, ::highlightRow).executeAsList()
			else ->
				queries.SearchHighlightTextWithCategoryFilterQuery(guids, language, term, limit, offset, ::highlightRow).executeAsList()
		}
		// Each row costs two more queries, so a chunk of 20 highlights runs 40 extra queries.
		return rows.map { withCategoriesAndSubtitles(it, language) }
	}

	/** A result row: highlight, sermon, primary category and dates; categories and subtitles are read after. */
	private fun highlightRow(c: SqlCursor): UIHighlight {
		// The sermon fields that the row does not carry get fixed values: Updated, -1 and -1.
		val sermonId = c.getLong(1)!!.toInt()
		val sermon = SermonText(c.getString(3)!!, sermonId, c.getString(4), SermonUpdateState.Updated, c.getString(5), -1, -1)
		return UIHighlight(Guid2(c.getBytes(0)!!), sermon, Guid2(c.getBytes(2)!!), c.getLong(7)!!, c.getLong(6)!!, emptyMap(), emptyMap())
	}

	private fun withCategoriesAndSubtitles(highlight: UIHighlight, language: String): UIHighlight {
		val guid = highlight.highlightGuid.toBytes()
		// Guids of the active category links; a guid with no Category row is dropped by
		// mapNotNull.
		val categories = queries.ActiveCategoriesForHighlightQuery(guid) { it.getBytes(1)!! }.executeAsList()
			.mapNotNull { db.categoryQueries.getCategoryByGuid(it).executeAsOneOrNull() }
			.associateBy { Guid2(it.guid) }
		// Keyed by subtitle id, so a later row with the same id replaces an earlier one; null text
		// becomes empty.
		val subtitles = queries.ActiveSubtitlesForHighlightQuery(guid, language) {
			UIHighlightSubtitle(highlight.highlightGuid, it.getLong(1)!!.toInt(), it.getLong(2)!!.toInt(), it.getString(3).orEmpty())
		}.executeAsList().associateBy { it.subtitleId }
		// copy keeps every other field of the row.
		return highlight.copy(categoriesById = categories, subtitlesById = subtitles)
	}

	/**
	 * The note count takes no category filter, only language and pattern.
	 */
	override fun countNotes(params: NotesSearchParams): Int? =
		queries.SearchNotesCountQuery(params.vgrLanguageCode, "%${params.searchText}%", count).executeAsOneOrNull()
}
