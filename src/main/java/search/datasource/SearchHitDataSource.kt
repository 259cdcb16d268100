/*
 * Pages Lucene search hits to the Paging library, using a ScoreDoc as the page key and loading
 * each page on the IO dispatcher through loadHitsPage. When it is built, it starts a collector on
 * the given scope that follows the streaming holder's search params. The first value is only
 * stored, and a later value with a different cacheKey replaces it and invalidates this source.
 * load reads the stored params, reuses or builds a SubtitleLookup for them, and turns the page
 * result into prev and next keys. The mutex is taken only by the collector, and load reads
 * searchParams without it.
 */
package search.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import config.LanguageSermonConfig
import app.infobase3.getCurrentSearchEngine
import app.log.DiagnosticLog
import app.search9.SubtitleLookup
import app.subtitle.highlight.SubtitleHighlighterConfigForQuery
import app.subtitle.highlight.SubtitleHighlighterHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.apache.lucene.search.ScoreDoc
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import org.torvitia.table.models.search.AndroidHitViewModel
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import searchhistory.repo.SearchHistoryRepo

@Suppress("RedundantVisibilityModifier")
public class SearchHitDataSource(
    private val scope: CoroutineScope,
    private val searchHistoryRepo: SearchHistoryRepo,
    private val languageSermonConfig: LanguageSermonConfig,
) : PagingSource<ScoreDoc, AndroidHitViewModel>() {

    /**
     * Stays null until the collector stores its first value, and load returns an Error result
     * while it is null.
     */
    private var searchParams: SearchParams? = null

    private val searchLock = Mutex()
    /**
     * Kept between loads so that later pages of the same query reuse one lookup.
     */
    private var currentSource: SubtitleLookup? = null

    /**
     * Returns the cached lookup when one exists and the given params share a cacheKey with the
     * stored searchParams. Otherwise it builds a new lookup over these params and the shared
     * searchCache, and keeps it as currentSource.
     */
    private fun getOrCreateSource(params: SearchParams): SubtitleLookup {
        val c = currentSource
        if (c != null) {
            if (params.cacheKey() == searchParams?.cacheKey()) {
                return c
            }
        }
        return SubtitleLookup(
            source = SubtitleHighlighterConfigForQuery(
                languageSermonConfig,
                searchParams = params,
                helpers = searchCache,
            ),
        ).also { new ->
            currentSource = new
        }
    }

    /**
     * One instance is passed to every lookup that getOrCreateSource builds.
     */
    private val searchCache = SubtitleHighlighterHelpers()

    init {
        // collect runs in a child coroutine, as the flow never completes. It starts undispatched,
        // so the first value is stored before the search engine check below runs.
        scope.launch(Dispatchers.Default) {
            launch(start = CoroutineStart.UNDISPATCHED) {
                languageSermonConfig.appDependencies.getStreamingHolder().getSearchParamsState().flow
                    .distinctUntilChanged { old, new -> old.cacheKey() == new.cacheKey() }
                    .collect { n ->

                        searchLock.withLock {
                            // The first emission only fills searchParams. A later one with a new
                            // cacheKey replaces it and calls invalidate so that Paging asks for a
                            // fresh load. An equal key matches no branch and changes nothing.
                            val d = searchParams
                            when {
                                d == null -> {
                                    searchParams = n
                                }

                                d.cacheKey() != n.cacheKey() -> {
                                    searchParams = n
                                    invalidate()
                                }
                            }
                        }
                    }
            }

            val searchEngine = languageSermonConfig.infobaseManager.getCurrentSearchEngine()
            if (searchEngine != null && !searchEngine.hasIndex) {
                // The return value is not used, and the call is made only when the engine reports
                // it is not opened.
                if (!searchEngine.isOpened) {
                    searchEngine.getDirectoryReaderSearcher()
                }
                val s = searchEngine.language.languageId
                DiagnosticLog.logTagged(
                    screen = "SearchHitDataSource",
                    "Does lucene infobase language $s match search params language ${searchParams?.languageId} ?",
                )
            }
        }
    }

    /**
     * Returning null means each refresh after invalidation loads from the pager's initial key, not
     * from a position in the old results.
     */
    override fun getRefreshKey(state: PagingState<ScoreDoc, AndroidHitViewModel>): ScoreDoc? {
        return null
    }

    override suspend fun load(params: LoadParams<ScoreDoc>): LoadResult<ScoreDoc, AndroidHitViewModel> {
        return withContext(Dispatchers.IO) {
            try {
                val d = searchParams
                // An invalidated source, missing params or blank terms give an Error result, not
                // an empty page.
                if (invalid || d == null || d.searchTerms.trim().isBlank()) {
                    return@withContext LoadResult.Error(Exception("Search query is empty"))
                }
                val searchSource = getOrCreateSource(searchParams!!)
                // The last component is the ScoreDoc that becomes nextKey when more results
                // remain.
                val (
                    resultCount: Int,
                    hits: List<AndroidHitViewModel>,
                    lastScoreDoc
                )
                    = loadHitsPage(
                    languageSermonConfig,
                    searchSource,
                    searchHistoryRepo,
                    params,
                )

                LoadResult.Page<ScoreDoc, AndroidHitViewModel>(
                    data = hits,
                    prevKey = when {
                        // With loadSize 20: a resultCount of 15 gives no prev or next key, 20
                        // keeps params.key as prev but gives no next key, and 45 gives both, with
                        // lastScoreDoc as next.
                        resultCount < params.loadSize -> {
                            null
                        }

                        else -> {
                            params.key
                        }
                    },
                    nextKey = when {
                        resultCount > params.loadSize -> {
                            lastScoreDoc
                        }

                        else -> {
                            null
                        }
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is logged with the current params and returned as an Error
                // result.
                DiagnosticLog.logException("Error in datasource $searchParams", exception = e)
                LoadResult.Error(e)
            }
        }
    }
}
