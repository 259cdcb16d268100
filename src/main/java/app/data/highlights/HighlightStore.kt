package app.data.highlights

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import java.util.ArrayList

/**
 * The v1 personalization store (P13ns table). insertHighlights counts the rows of the given
 * types; findHighlight may return null.
 */
interface HighlightStore {
    fun insertHighlights(highlights: List<AnnotationType>): Int
    fun updateHighlights(highlights: List<UserAnnotation>)
    fun findHighlight(productIdentityId: Int, stid: String): UserAnnotation?
    fun queryHighlights(offset: Int, typeFilter: List<AnnotationType>): ArrayList<UserAnnotation>
    fun getAllHighlights(): ArrayList<String>
}
