package app.searchhits

import org.torvitia.table.app.R
import app.strings.ResourceStrings
import app.search.SearchSortOption

/** Return the string that should be used as the name of the SearchSortOption. */
fun SearchSortOption.sortOptionLabel(resourceProvider: ResourceStrings): String {
    // This when is exhaustive without an else. A new SearchSortOption will not compile until it is
    // given a label here.
    return when (this) {
        SearchSortOption.DATE_ASCENDING       -> {resourceProvider.loadString(R.string.sort_date_ascending_option)}
        SearchSortOption.DATE_DESCENDING      -> {resourceProvider.loadString(R.string.sort_date_descending_option)}
        SearchSortOption.RELEVANCE            -> {resourceProvider.loadString(R.string.sort_relevance_option)}
    }
}
