/*
 * Supplies the per-index content type for the suggestion list; every index yields null.
 */
package app.search.ui

import app.suggestion.SearchSuggestion

class SuggestionItemKey(
    private val suggestions: List<SearchSuggestion>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Int? {
        val sugg = suggestions[index]
        return null
    }
}
