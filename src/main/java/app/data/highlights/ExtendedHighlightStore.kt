package app.data.highlights

import app.annotation.UserAnnotation
import app.backup5.P13nGroup
import java.util.ArrayList

/**
 * The highlight side of the v1 store: guids waiting for a legacy pair, highlights grouped by guid
 * one page at a time, and highlight counts.
 */
interface ExtendedHighlightStore: HighlightStore {
    fun getPendingHighlights(): ArrayList<String>
    fun deleteHighlight(paragraphId: String)
    fun elriTro(query: String): ArrayList<UserAnnotation>
    fun getHighlightsByPage(page: Int): List<P13nGroup>
    fun countHighlights(): Int
}
