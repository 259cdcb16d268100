/*
 * Turns search parameters into the Lucene pieces a search runs with: a content query, an optional
 * filter and a sort order. isDalbeRaSearch picks the mode. In a current-sermon search with a
 * current version, buildSearchTerms swaps any @-tags for that version's tag and buildFilterQuery
 * returns no filter. In other searches, year and series filters become one Boolean filter.
 */
package app.search8

import app.search.SearchFilterType
import app.search.SearchSortOption
import app.search4.InfobaseSearchQueryBuilder
import app.search7.extractTags
import app.searchhits.SermonIdLookups
import org.apache.lucene.index.Term
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.QueryWrapperFilter
import org.apache.lucene.search.TermQuery
import org.apache.lucene.search.Sort
import org.apache.lucene.search.SortField
import records.IndexRecordFields
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import java.util.regex.Pattern

// Builds the Lucene query, filter and sort order for a search
object SearchQueryBuilder {

    fun buildSearchTerms(searchTerms: String, isDalbeRaSearch: Boolean): String {
        val productInfo = TableApp.config.getCurrentVersion()
        val productTagTerms = if (isDalbeRaSearch) {
            val tagPattern = Pattern.compile("@[^ ]+")
            val tagMatcher = tagPattern.matcher(searchTerms)
            val strippedQuery = tagMatcher.replaceAll("").trim()
            // Throws if productInfo is null; buildSearchQuery passes true only after
            // isDalbeRaSearch has confirmed it is present.
            val targetTag = if (productInfo!!.isCab) "cab" else productInfo.productId
            "@$targetTag $strippedQuery"
        } else searchTerms
        return productTagTerms.extractTags()
    }

    /**
     * Returns null when no infobase version is selected, although the search terms are built
     * before that check.
     */
    fun buildSearchQuery(params: SearchParams): BooleanQuery? {
        val isDalbeRa = isDalbeRaSearch(params)
        val contentSearchTerms = buildSearchTerms(params.searchTerms, isDalbeRa)
        val version = TableApp.infobaseConfig.currentSelection.version ?: return null
        return InfobaseSearchQueryBuilder(
            version = version,
            searchText = contentSearchTerms,
            searchMode = params.searchType,
            includeAllLevels = false,
        ).builtQuery
    }

    /**
     * Relevance uses Lucene's default Sort, while the date options sort on the integer index
     * record order number, reversed for descending.
     */
    fun buildSortOrder(params: SearchParams): Sort = when (params.sortOption) {
        SearchSortOption.RELEVANCE      -> Sort()
        SearchSortOption.DATE_ASCENDING -> Sort(SortField(IndexRecordFields.INDEX_RECORD_ORDER_NUMBER, SortField.Type.INT, false))
        SearchSortOption.DATE_DESCENDING -> Sort(SortField(IndexRecordFields.INDEX_RECORD_ORDER_NUMBER, SortField.Type.INT, true))
    }

    /**
     * Returns null for a current-sermon search or an empty filter list. Year filters become SHOULD
     * term clauses, and records with an empty year term are excluded.
     */
    fun buildFilterQuery(params: SearchParams): QueryWrapperFilter? {
        if (isDalbeRaSearch(params)) return null
        val sidsForTag = SermonIdLookups.sermonIdsForTag
        val filters = params.filters
        if (filters.isEmpty()) return null
        val booleanQuery = BooleanQuery()
        val yearFilters = filters.filter { it.type == SearchFilterType.year }
        for (yearOpt in yearFilters) {
            booleanQuery.add(TermQuery(Term(yearOpt.type.name, yearOpt.key)), BooleanClause.Occur.SHOULD)
        }
        if (yearFilters.isNotEmpty()) {
            booleanQuery.add(TermQuery(Term("year", "")), BooleanClause.Occur.MUST_NOT)
        }
        val seriesFilters = filters.filter { it.type == SearchFilterType.series }
        for (seriesOpt in seriesFilters) {
            // Each series becomes a nested OR of productIdentityId terms, one for each sermon id
            // tagged with the series key.
            val sidsTagged = sidsForTag(seriesOpt.key)
            val sidBooleanQuery = BooleanQuery()
            for (sermonId in sidsTagged) {
                val productIdentityIdFromSermon = sermonId.value
                sidBooleanQuery.add(
                    TermQuery(Term("productIdentityId", productIdentityIdFromSermon.toString())),
                    BooleanClause.Occur.SHOULD,
                )
            }
            // Since years and series are all top-level SHOULD clauses, a record passes by matching
            // any selected year or any selected series.
            booleanQuery.add(sidBooleanQuery, BooleanClause.Occur.SHOULD)
        }
        return QueryWrapperFilter(booleanQuery)
    }

    fun isDalbeRaSearch(params: SearchParams): Boolean =
        params.searchTab == SearchTab.CURRENT_SERMON &&
            TableApp.config.getCurrentVersion() != null
}
