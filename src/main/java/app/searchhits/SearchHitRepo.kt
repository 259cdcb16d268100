/*
 * Serves search-screen data for one language: a paged flow of hits, suggestion lists, hit counts,
 * and the filter and sort option sections. Hit counts go from countHits into a cached
 * TotalHitCountFunction. Suggestions go from SearchSuggestionsFlow into a cached
 * TermCountSuggestions, which calls countHits again for its leading total entry. Paging gets a new
 * SearchHitDataSource from SearchResultsFactory, which reads the lazily fetched SearchHistoryRepo
 * and the language config from this repo.
 */
package app.searchhits

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cache.CachedFunction
import cache.LruMap
import config.LanguageSermonConfig
import index.IndexRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.searchview.data.FilterOption
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import kotlinx.coroutines.Dispatchers
import app.strings.ResourceStrings
import app.search8.SearchQueryBuilder
import app.search8.SelectableOption
import sections.OptionSection
import app.search.SearchSortOption
import suggestions.SuggestionItem

class SearchHitRepo(
    val infobaseStore: CoroutineScope,
    val languageSermonConfig: LanguageSermonConfig,
    val resourceProvider: ResourceStrings) {

    /**
     * ResourceProvider runs only when value is first read, which happens when SearchResultsFactory
     * builds a data source.
     */
    val lazyDefaults = lazy(ResourceProvider)
    /**
     * The version is read once, at construction. It is null when no index is registered for the
     * language, and TermCountSuggestions then falls back to the term database.
     */
    val versionHolder = InfobaseVersionHolder(IndexRegistry.getIndex(languageSermonConfig.languageId)?.infobaseVersion)

    /**
     * The factory keeps a reference to this repo but reads its fields only when paging invokes it.
     * Pages are cached in infobaseStore so collectors share them. An upstream error is logged, and
     * the flow then completes without emitting.
     */
    val searchHitsResultsFlow = Pager(PagingConfig(pageSize = 10), null, SearchResultsFactory(this)).flow
        .cachedIn(infobaseStore)
        .flowOn(Dispatchers.IO)
        .catch { e -> SearchResultsErrorHandler().handle(this, e) }

    /** Word suggestions with their counts for [params], led by the total hit count. */
    fun searchSuggestions(params: SearchParams): Flow<List<SuggestionItem>> =
        callbackFlow { SearchSuggestionsFlow(params, this@SearchHitRepo).collect(this) }

    /** In-memory caches to avoid re-running lookups/counting. */
    val totalHitCountCache = CachedFunction(LruMap<SearchParams, Int>(10), TotalHitCountFunction(this))


    /**
     * Holds term suggestions by SearchParams, so a repeated query skips both the database lookup
     * and the hit count.
     */
    val termCountCache = CachedFunction(LruMap<SearchParams, List<SuggestionItem>>(3), TermCountSuggestions(this))

    /**
     * Builds two sections, topics from seriesFilters and scripture from sermonFilters, and marks
     * each option selected when its value is among usersFilterChoices.
     */
    fun filterSections(usersFilterChoices: Set<FilterOption>): List<OptionSection<FilterOption>> {
        val topicHeader = resourceProvider.loadString(R.string.filter_type_topic_header)
        val topicOptions = languageSermonConfig.appDependencies.getStreamingHolder().sermonFilters.seriesFilters.value
        val scriptureHeader = resourceProvider.loadString(R.string.filter_type_scripture_header)
        val scriptureOptions = languageSermonConfig.appDependencies.getStreamingHolder().sermonFilters.sermonFilters.value
        return listOf(
            OptionSection(topicHeader, topicOptions),
            OptionSection(scriptureHeader, scriptureOptions),
        )
            .map { section -> section.copy(options = section.options.map { filterOption -> filterOption.copy(selected = usersFilterChoices.contains(filterOption.value)) }.toList()) }
            .toList()
    }

    /**
     * Builds one section whose header names the current choice. The header reads "<sort header>
     * <relevance label>" for RELEVANCE, and exactly one of the three options is selected.
     */
    fun sortSections(sortOption: SearchSortOption): List<OptionSection<SearchSortOption>> {
        val sortOptionsHeader = resourceProvider.loadString(R.string.sort_options_header)
        return listOf(
            OptionSection("$sortOptionsHeader ${sortOption.sortOptionLabel(resourceProvider)}",
                    listOf(
                SelectableOption(SearchSortOption.DATE_ASCENDING, SearchSortOption.DATE_ASCENDING.sortOptionLabel(resourceProvider), sortOption == SearchSortOption.DATE_ASCENDING),
                SelectableOption(SearchSortOption.DATE_DESCENDING, SearchSortOption.DATE_DESCENDING.sortOptionLabel(resourceProvider), sortOption == SearchSortOption.DATE_DESCENDING),
                SelectableOption(SearchSortOption.RELEVANCE, SearchSortOption.RELEVANCE .sortOptionLabel(resourceProvider), sortOption == SearchSortOption.RELEVANCE),
            )
        ))
    }


    fun countHits(searchParams: SearchParams): Int {
        // This guard matters because TotalHitCountFunction applies !! to the built query. Empty
        // terms or an unbuildable query return 0 without searching.
        return if (searchParams.searchTerms.isNotEmpty() && SearchQueryBuilder.buildSearchQuery(searchParams) != null) {
            totalHitCountCache(searchParams)
        } else 0
    }
}
