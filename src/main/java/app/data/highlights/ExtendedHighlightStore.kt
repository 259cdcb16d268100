package app.data.highlights

import app.annotation.UserAnnotation
import java.util.ArrayList

/**
 * Unlike the base queries, these return non-null lists of non-null highlights.
 */
interface ExtendedHighlightStore: HighlightStore {
    fun getPendingHighlights(): ArrayList<UserAnnotation>
    fun deleteHighlight(paragraphId: String)
    fun elriTro(query: String): ArrayList<UserAnnotation>
    fun getHighlightsByPage(page: Int): List<UserAnnotation>
    fun countHighlights(): Int
}
