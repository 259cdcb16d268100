package search.highlight

import app.annotation.UserAnnotation

/** Marks the sermon text where a user annotation's highlight falls. */
interface HighlightRepositoryContract {
    fun loadTextHighlightedSearch(userAnnotation: UserAnnotation)
}
