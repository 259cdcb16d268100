/*
 * Builds one search-history row; a click turns the stored entry back into search parameters,
 * publishes them to the streaming holder's search-params state, then calls the supplied callback.
 * If the download holder is available, '@' tags in the terms become year and series filters merged
 * with the stored ones; otherwise the terms are kept and no filters are sent.
 */
package app.search.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.colors.ThemeColors
import app.search.SearchHistory
import app.search7.SearchSeries
import app.search7.SearchYear
import app.search.SearchFilterType
import app.search7.extractTags
import app.search7.removeTags
import app.search6.SearchType
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.table.app.ui.feature.searchview.data.FilterOption
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams

/**
 * Provides a lambda which builds the content of a swipe item in search history
 */
class SearchHistorySwipeItemContent (
    private val item: SearchHistory,
    private val viewModel: SearchHistoryViewModel,
    private val backgroundColor: Long,
    private val colors: ThemeColors,
    private val textStyle: TextStyle,
    private val onDelete: () -> Unit
) {
    /**
     * Color(ULong) reads backgroundColor as Compose's packed colour bits, so it must hold such a
     * value (for example from Color.value) and not a plain ARGB integer.
     */
    @Composable
    operator fun invoke(
        scope: RowScope
    ) = SearchHistoryItem(
        searchHistory = item,
        vm = viewModel,
        color = Color(backgroundColor.toULong()),
        colors = colors,
        searchHistoryTextStyle = textStyle
    ) {
        // The search history item is clicked

        // When the flag is set, the "@" tags in the search terms (years "@47" to "@65" and "@cab")
        // are removed from the terms and added as year and series filters
        val params = if (TableApp.config.downloadHolder.isAvailable) {
            var searchTerms = item.searchTerms.extractTags()

            // This pattern matches every '@' token up to the next space and feeds both the year
            // and cab checks; a token with trailing punctuation such as '@52,' yields '52,' and is
            // not recognised.
            val yearRegexPattern = "@[^ ]+".toRegex()

            val yearTagList = setOf("47", "48", "49", "50",
                "51", "52", "53", "54", "55", "56", "57", "58",
                "59", "60", "61", "62", "63", "64", "65")

            // Example: 'grace @52 @Cab' gives tokens '52' and 'Cab'; only '52' is in the year
            // list, so one SearchYear results.
            val yearTags = yearRegexPattern
                .findAll(searchTerms.trim())
                .map { it.value.removePrefix("@") }
                .toList()
                .filter { it in yearTagList }
                .map {
                SearchYear(it.trim())
            }.toSet()

            // Case is folded only here, so '@CAB' counts as a series tag while year tags must
            // match exactly.
            val cabTags = yearRegexPattern
                .findAll(searchTerms.trim())
                .map { it.value.removePrefix("@").lowercase() }
                .toList()
                .contains("cab")

            val cabTagSet = if (cabTags) setOf(SearchSeries()) else setOf()

            // Stored filters are rebuilt from typeId: 0 is year, 1 is series, and any other id
            // also becomes a year filter.
            var combinedSearchFilters = item.searchFilters
                .map {
                    FilterOption(
                        key = it.key,
                        type = when (it.typeId) {
                            0 -> SearchFilterType.year
                            1 -> SearchFilterType.series
                            else -> SearchFilterType.year
                        }
                    )
                }

            // Tag-derived year filters go before the stored ones, and the matched tags are then
            // stripped from the terms.
            if (yearTags.isNotEmpty()) {
                combinedSearchFilters = yearTags.map {
                        FilterOption(
                            key = it.value,
                            type = SearchFilterType.year
                        )
                    }.toSet().toList() + combinedSearchFilters
                searchTerms = searchTerms.removeTags(yearTags.map { it.toString() }.toSet())
            }

            // This runs after the year step, so when both kinds of tag are present the series
            // filter leads the list.
            if (cabTagSet.isNotEmpty()) {
                combinedSearchFilters = cabTagSet.map {
                        FilterOption(
                            key = it.value,
                            type = SearchFilterType.series
                        )
                    }.toSet().toList() + combinedSearchFilters
                searchTerms = searchTerms.removeTags(cabTagSet.map { it.toString() }.toSet())
            }

            SearchParams(
                searchTab = SearchTab.ALL,
                searchType = when (item.searchType.ordinal) {
                    0 -> SearchType.SERMON_PRODUCTID_LOOKUP
                    1 -> SearchType.ALL_WORDS
                    2 -> SearchType.EXACT_PHRASE
                    3 -> SearchType.PROXIMITY
                    4 -> SearchType.DOES_NOT_HAVE_WORDS
                    5 -> SearchType.GROUP_SCOPE_SEARCH
                    6 -> SearchType.CUSTOM_SEARCH
                    else -> SearchType.ALL_WORDS
                },
                searchTerms = searchTerms,
                sortOption = item.sortOption,
                filters = combinedSearchFilters.toSet()
            )
        }
        else {
            // Tags are not turned into filters here, and the stored filters are dropped.
            val searchTerms = item.searchTerms.extractTags()
            val sortOption = item.sortOption

            // Apply the search parameters
            val searchTypeValue = when (item.searchType.ordinal) {
                0 -> SearchType.SERMON_PRODUCTID_LOOKUP
                1 -> SearchType.ALL_WORDS
                2 -> SearchType.EXACT_PHRASE
                3 -> SearchType.PROXIMITY
                4 -> SearchType.DOES_NOT_HAVE_WORDS
                5 -> SearchType.GROUP_SCOPE_SEARCH
                6 -> SearchType.CUSTOM_SEARCH
                else -> SearchType.ALL_WORDS
            }

            SearchParams(
                searchTab = SearchTab.ALL,
                searchType = searchTypeValue,
                searchTerms = searchTerms,
                sortOption = sortOption,
                filters = setOf()
            )
        }

        // Parameters are published before onDelete, so the new search state is already set when
        // the callback runs.
        viewModel.languageSermonConfig.appDependencies.getStreamingHolder()
            .getSearchParamsState().setState(params)

        onDelete()
    }
}
