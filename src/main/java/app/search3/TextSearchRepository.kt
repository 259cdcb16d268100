/*
 * Declares lookups keyed by a language code string that return id lists or yes/no flags, plus
 * suspending calls that page through notes or highlights using start-position params.
 */
package app.search3

import app.highlight.UIHighlight
import app.highlight.UINote
import app.search5.HighlightSearchParamsWithStartPosition
import app.search5.HighlightsSearchParams
import app.search5.NotesSearchParams
import app.search5.NotesSearchParamsWithStartPosition

interface TextSearchRepository {

    fun getVerseIds(vgrLanguageCode: String): List<Int>

    fun getChapterIds(vgrLanguageCode: String): List<Int>

    fun hasTextIndex(vgrLanguageCode: String): Boolean

    fun isIndexed(vgrLanguageCode: String): Boolean

    fun getLanguageMetadata(vgrLanguageCode: String?): List<Any>


    // search
    suspend fun searchVerses(
        params: NotesSearchParamsWithStartPosition
    ): List<UINote>

    /**
     * Counts take the params type without a start position, unlike the list query paired with
     * them.
     */
    suspend fun countVerses(
        params: NotesSearchParams
    ): Int

    suspend fun elriTro(
        params: HighlightSearchParamsWithStartPosition
    ): List<UIHighlight>

    suspend fun countMatches(
        params: HighlightsSearchParams
    ): Int

}
