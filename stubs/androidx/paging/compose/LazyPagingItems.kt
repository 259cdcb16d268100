// Stand-in for androidx.paging:paging-compose (LazyPagingItems, collectAsLazyPagingItems), which the
// registry does not serve. Built on paging-common's public PagingDataPresenter: the flow's PagingData
// is collected into the presenter, each presented change copies its snapshot into Compose state, and
// get(index) tells the presenter which index was read so that it loads the next page. Only the
// members the app calls: itemCount, get, peek, loadState, refresh, retry.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    private val presenter = object : PagingDataPresenter<T>(
        mainContext = AndroidUiDispatcher.Main,
        cachedPagingData = if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    private var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    val itemCount: Int
        get() = itemSnapshotList.size

    var loadState: CombinedLoadStates by mutableStateOf(presenter.loadStateFlow.value ?: InitialLoadStates)
        private set

    /** Returns the item at [index] (null for a placeholder) and lets paging load around it. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** Returns the item at [index] without starting a load. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

private val IncompleteLoadState = LoadState.NotLoading(false)
private val InitialSourceStates = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState)
private val InitialLoadStates = CombinedLoadStates(
    refresh = LoadState.Loading,
    prepend = IncompleteLoadState,
    append = IncompleteLoadState,
    source = InitialSourceStates
)

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) lazyPagingItems.collectPagingData()
        else withContext(context) { lazyPagingItems.collectPagingData() }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) lazyPagingItems.collectLoadState()
        else withContext(context) { lazyPagingItems.collectLoadState() }
    }
    return lazyPagingItems
}
