/*
 * Serves pages of highlight search hits to Android Paging, querying the search repository on the
 * IO dispatcher. A coroutine started at construction watches the shared search state. When the
 * search's identifier changes, it resets the hit counters and invalidates the source. Invalidation
 * also cancels that watcher, so each new search runs in a new source. Each load either refuses
 * with an error or counts the matches once, then fetches one chunk and keys the pages by the
 * running count of hits loaded.
 */
package org.torvitia.table.models.personalizations.highlightsearch

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import config.LanguageSermonConfig
import app.config.DownloadState
import app.highlight.UIHighlight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.toolbox.State
import app.search3.TextSearchRepository
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import app.search5.HighlightSearchParamsWithStartPosition
import app.search5.HighlightsSearchParams

class HighlightDataSource(
    private val scope: CoroutineScope,
    private val searchParamsState: State<HighlightSearch>,
    private val highlightRepo: TextSearchRepository,
    private val languageSermonConfig: LanguageSermonConfig,
    private val isHighlightsLocked: () -> Boolean
) : PagingSource<Int, UIHighlight>() {
    companion object {
        const val PAGE_SIZE = 20
        /**
         * Key returned on every refresh.
         */
        private const val INITIAL_POSITION = 0
    }

    init {
        val job = scope.launch(Dispatchers.Default) {
            searchParamsState
                .flow
                .distinctUntilChanged { old, new -> old.identifier() == new.identifier() }
                .collectLatest { new ->
                    if (searchParams == null) {
                        // First value: store it without invalidating
                        searchParams = new
                    } else if (searchParams!!.identifier() != new.identifier()) {
                        // -1 makes the next load call countMatches again.
                        totalHits = -1 // reset
                        hitsLoaded = 0
                        // Invalidated before the new search is stored, so load sees `invalid` and
                        // fails instead of paging the new search here.
                        invalidate()
                        searchParams = new
                    } else {
                        // Same identifier, for example the first emission repeating the initial
                        // value: only the stored object is replaced.
                        searchParams = new
                    }
                }
        }
        // Stops the watcher once this source is dead, so invalidated sources do not keep
        // collecting.
        registerInvalidatedCallback { job.cancel() }
    }

    /**
     * -1 means "not yet counted".
     */
    var totalHits: Int = -1
    /**
     * Running total of hits this source has returned, used as the next key.
     */
    var hitsLoaded = 0

    // The search shown when the source is made, so the list's first load does not fail while the
    // watcher above has not yet started.
    private var searchParams: HighlightSearch? = searchParamsState.value

    /**
     * Refresh and jumps always restart at the first hit, not near the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, UIHighlight>): Int? {
        return INITIAL_POSITION
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UIHighlight> =
        withContext(Dispatchers.IO) {
            try {
                val downloading = if (!isHighlightsLocked()) {
                    languageSermonConfig
                        .appState.getCacheHolder()
                        .cloudState
                        .state.value is DownloadState.DownloadingSermonGroup
                } else {
                    // Locked highlights are handled like a running download
                    true
                }

                // Also fails once this source is invalidated.
                if (searchParams == null || invalid || downloading) {
                    // The sync is only scheduled when the current language is indexed; the load
                    // fails either way.
                    if (highlightRepo.isIndexed(languageSermonConfig.currentLanguage.get().languageId)) {
                        SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(
                            postLoadTask = PostLoadTask.Highlight
                        )
                    }
                    return@withContext LoadResult.Error(
                        Throwable("Invalid searchParams or isHighlightsUILocked")
                    )
                }

                val searchParamsV = searchParams!!
                val chunkSize = params.loadSize
                // The first load has no key and starts at position 0.
                val currentKey = params.key ?: 0

                val imSearchParams =
                    HighlightSearchParamsWithStartPosition(
                        searchParamsV.vgrCode,
                        searchParamsV.search,
                        searchParamsV.categories,
                        chunkSize,
                        currentKey
                    )

                if (totalHits == -1) {
                    totalHits = highlightRepo.countMatches(imSearchParams.toHighlightSearchParams())
                }

                val currentOffset = hitsLoaded

                val currentPage = highlightRepo.elriTro(imSearchParams)
                // An empty chunk while hits remain ends paging in both directions. With totalHits
                // 0 it falls through, and nextKey is null because 0 < 0 is false.
                if (currentPage.isEmpty() && totalHits != 0) {
                    return@withContext LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }

                // Example with 45 hits and chunks of 20: keys go null/20, then 20/40, then 40/null
                // after the last 5 hits.
                hitsLoaded += currentPage.size

                LoadResult.Page(
                    currentPage,
                    prevKey = if (currentOffset > 0) currentOffset else null,
                    nextKey = if (hitsLoaded < totalHits) hitsLoaded else null
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a failed load.
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

    /**
     * Jumps reload from getRefreshKey, which is always position 0.
     */
    override val jumpingSupported: Boolean
        get() {
            return true
        }
}

/**
 * Drops the start position, so the match count taken in load does not depend on the page offset.
 */
fun HighlightSearchParamsWithStartPosition.toHighlightSearchParams() =
    HighlightsSearchParams(
        this.vgrLanguageCode,
        this.searchText,
        this.categoryFilter,
        this.chunkSize
    )
