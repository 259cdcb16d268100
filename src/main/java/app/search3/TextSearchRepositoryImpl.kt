/*
 * Implements the repository by passing every call straight to the injected SearchRepository, with
 * no caching or state of its own. The names do not line up with the delegate's: verse and chapter
 * ids come from its highlight and note id queries, and the two index checks call hasHighlights and
 * hasNotes.
 */
package app.search3

import app.highlight.UIHighlight
import app.highlight.UINote
import app.search5.HighlightSearchParamsWithStartPosition
import app.search5.HighlightsSearchParams
import app.search5.NotesSearchParams
import app.search5.NotesSearchParamsWithStartPosition
import app.search5.SearchRepository

class TextSearchRepositoryImpl(
    private val p13nTextSearchV2Dao: SearchRepository,
): TextSearchRepository {

    override fun getVerseIds(vgrLanguageCode: String): List<Int> =
        p13nTextSearchV2Dao.findHighlightIds(vgrLanguageCode)

    override fun getChapterIds(vgrLanguageCode: String): List<Int> =
        p13nTextSearchV2Dao.findNoteIds(vgrLanguageCode)

    override fun hasTextIndex(vgrLanguageCode: String): Boolean =
        p13nTextSearchV2Dao.hasHighlights(vgrLanguageCode)

    override fun isIndexed(vgrLanguageCode: String): Boolean =
        p13nTextSearchV2Dao.hasNotes(vgrLanguageCode)

    /**
     * A null language code is handed to the delegate unchanged.
     */
    override fun getLanguageMetadata(vgrLanguageCode: String?): List<Any> =
        p13nTextSearchV2Dao.findCategoryIds(vgrLanguageCode)


    // search
    override suspend fun searchVerses(
        params: NotesSearchParamsWithStartPosition
    ): List<UINote> = p13nTextSearchV2Dao.queryNotes(params)

    /**
     * The delegate's count is nullable; a null becomes 0, so callers always get an Int.
     */
    override suspend fun countVerses(params: NotesSearchParams): Int =
        p13nTextSearchV2Dao.countNotes(params) ?: 0

    override suspend fun elriTro(
        params: HighlightSearchParamsWithStartPosition
    ): List<UIHighlight> = p13nTextSearchV2Dao.queryHighlights(params)

    /**
     * Same null-to-0 rule as countVerses, applied to the highlight count.
     */
    override suspend fun countMatches(params: HighlightsSearchParams): Int =
        p13nTextSearchV2Dao.countHighlights(params) ?: 0

}
