/*
 * Pages note search results from TextSearchRepository, using the running count of loaded items as
 * the page key. The init block watches the search-params flow on a background dispatcher and
 * records the latest params. When the normalized query changes, it resets the counters and
 * invalidates, and invalidation cancels that watcher. load uses the recorded params, fetches the
 * total count once per source, then fetches one chunk from the key position. It returns a next key
 * until the count is reached.
 */
package app.notes.highlight

import androidx.paging.PagingSource
import androidx.paging.PagingState
import config.LanguageSermonConfig
import app.search5.NotesSearchParams
import app.search5.NotesSearchParamsWithStartPosition
import app.search3.TextSearchRepository
import app.notesearch.NoteSearch
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.toolbox.State

/** Paging source for the notes matching the current search params. */
class NotesPagingSource(
        private val scope: CoroutineScope,
        private val searchParamsState: State<NoteSearch>,
        private val notesRepo: TextSearchRepository,
        private val languageSermonConfig: LanguageSermonConfig,
        private val isHighlightsUiLocked: () -> Boolean
) : PagingSource<Int, Any>() {

    /**
     * Null until the watcher's first emission; while null, load returns an error.
     */
    private var lastSearchParams: NoteSearch? = null
    /**
     * -1 means the total has not been fetched; load fetches it on first use.
     */
    private var totalCount = -1
    /**
     * Items returned so far, used as both the previous and next key.
     */
    private var loadedCount = 0

    init {
        val job = scope.launch(Dispatchers.Default) {
            searchParamsState.flow
                    .distinctUntilChanged { old, new -> old.normalizedQuery() == new.normalizedQuery() }
                    .collectLatest { searchParams ->
                        // Only invalidate if the search query changed.
                        lastSearchParams?.let {
                            if (it.normalizedQuery() != searchParams.normalizedQuery()) {
                                totalCount = -1
                                loadedCount = 0
                                invalidate()
                                lastSearchParams = searchParams
                            } else {
                                // Params whose normalized query is unchanged are still recorded,
                                // without invalidating.
                                lastSearchParams = searchParams
                            }
                        } ?: run {
                            // First initialization
                            lastSearchParams = searchParams
                        }
                    }
        }
        // The watcher lives only as long as this source; a fresh source created after invalidation
        // starts its own.
        registerInvalidatedCallback { job.cancel() }
    }

    /**
     * A refresh always restarts from position 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return withContext(Dispatchers.IO) {
            // CancellationException is rethrown so cancellation propagates; any other exception
            // becomes LoadResult.Error.
            try {
                val isLockedUi = isHighlightsUiLocked()
                val hasValidParams = lastSearchParams != null && !invalid
                // The load fails when there are no params, the source is invalid, or the UI is
                // locked. If the current language has a text index, a subtitle-caption sync for
                // the Note task is queued first.
                if (!hasValidParams || isLockedUi) {
                    if (notesRepo.hasTextIndex(languageSermonConfig.currentLanguage.get().languageId)) {
                        SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Note)
                    }
                    return@withContext LoadResult.Error<Int, Any>(Throwable("Invalid searchParams or isHighlightsUILocked"))
                }

                val languageId = languageSermonConfig.currentLanguage.get().languageId
                val search = lastSearchParams!!.search

                val params_ = NotesSearchParamsWithStartPosition(chunkSize = params.loadSize,
                        startPosition = params.key ?: 0,
                        vgrLanguageCode = languageId,
                        searchText = search)

                if (totalCount == -1) {
                    totalCount = notesRepo.countVerses(NotesSearchParams(
                            languageId,
                            search,
                            params.loadSize
                    ))
                }

                // Example with a total of 18: a first load of 15 returns prev null and next 15.
                // The next load returns 3 items, prev 15, and next null, since 18 >= 18.
                val prevKey = if (loadedCount <= 0) null else loadedCount

                val list = notesRepo.searchVerses(params_)

                // An empty chunk while results are expected ends paging with no keys. With a total
                // of 0 it falls through and returns an empty page whose next key is null, since 0
                // >= 0.
                if (list.isEmpty() && totalCount != 0) { return@withContext LoadResult.Page(list, null, null) }

                loadedCount += list.size

                LoadResult.Page(list, prevKey, if (loadedCount >= totalCount) null else loadedCount)

            } catch (e: CancellationException) { throw e } catch (e: Exception) { LoadResult.Error<Int, Any>(e) }
        }
    }

}
