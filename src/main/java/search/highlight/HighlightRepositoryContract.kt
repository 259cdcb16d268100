package search.highlight

import app.annotation.UserAnnotation

/** Mirrors a highlight or note into the TextHighlightedSearch table (see HighlightRepository). */
interface HighlightRepositoryContract {
    fun loadTextHighlightedSearch(userAnnotation: UserAnnotation)
}
