/*
 * Builds, on first use, the Lucene analyzer and the highlighter that marks a search's terms in
 * text. The highlighter reads highlightParams.value, so its first access also builds the query
 * from the search parameters and the current infobase version. The analyzer is not used by either
 * of these. Each value is computed once per instance.
 */
package app.subtitle.highlight

import highlighting.FragmentHighlighter
import highlighting.HighlightParamsImpl
import org.apache.lucene.analysis.Analyzer
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import org.torvitia.table.common.analyzerspec.AnalyzerLanguageFinder
import app.search8.SearchQueryBuilder
import app.search4.InfobaseSearchQueryBuilder
import config.LanguageSermonConfig
import app.flow.layout.UiHelper
import org.apache.lucene.search.highlight.NullFragmenter

/**
 * Equality and copy() cover only the three constructor properties; a copy gets fresh lazies that
 * are rebuilt when accessed.
 */
data class SubtitleHighlighterConfigForQuery(
    val languageSermonConfig: LanguageSermonConfig,
    val searchParams: SearchParams,
    val helpers: SubtitleHighlighterHelpers
) {
    // Falls back to the English analyzer when the language has none of its own
    val analyzer: Lazy<Analyzer> = lazy {
        val langId = languageSermonConfig.languageProvider.get().languageId
        val mapInstance = AnalyzerLanguageFinder.getMapperInstance()
        if (mapInstance.containsKey(langId)) {
            mapInstance[langId]!!.getAnalyzer()!!
        } else {
            mapInstance["eng"]!!.getAnalyzer()!!
        }
    }
    val highlightParams: Lazy<HighlightParamsImpl> = lazy {
        val isDalbeRa = SearchQueryBuilder.isDalbeRaSearch(searchParams)
        val terms = SearchQueryBuilder.buildSearchTerms(
            searchParams.searchTerms,
            isDalbeRa
        )
        // Throws if the current infobase selection has no version when the params are first built.
        val infobaseVersion = TableApp.infobaseConfig.currentSelection.version!!
        val boolQuery = InfobaseSearchQueryBuilder(
            version = infobaseVersion,
            searchText = terms,
            searchMode = searchParams.searchType,
            includeAllLevels = true
        ).builtQuery
        HighlightParamsImpl().apply {
            setMaxFragments(-1)
            setSortKey(null)
            setHighlightAll(true)
            setQuery(boolQuery)
            setFilter(null)
        }
    }
    val highlighter: Lazy<FragmentHighlighter> = lazy {
        FragmentHighlighter().apply {
            maxCharsToAnalyze = 51200
            formatter = helpers.formatter
            // NullFragmenter leaves the text unsplit, so highlighting covers the whole input as
            // one fragment.
            textFragmenter = NullFragmenter()
            params = highlightParams.value
            encoder = UiHelper()
        }
    }
}
