package app.data.highlights

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import java.util.ArrayList

/**
 * Query results may be null, and their lists may hold null entries, so both need checking.
 */
interface HighlightStore {
    fun insertHighlights(highlights: List<AnnotationType>): Int
    fun updateHighlights(highlights: List<UserAnnotation>)
    fun findHighlight(id: Int, paragraphId: String): UserAnnotation?
    fun queryHighlights(page: Int, paragraphIds: List<String?>): ArrayList<UserAnnotation?>?
    fun getAllHighlights(): ArrayList<UserAnnotation?>?
}
