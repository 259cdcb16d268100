package app

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowLooper

/**
 * The items a screen's paged list shows, presented as the list presents them, once [done] holds ([millis] at most);
 * with [toEnd], the list is scrolled to its end each time (the list then loads its next page).
 */
fun <T : Any> pagedItems(flow: Flow<PagingData<T>>, toEnd: Boolean = false, millis: Long = 60_000, done: (List<T>) -> Boolean): List<T> {
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }
    val job = GlobalScope.launch(Dispatchers.Unconfined) { flow.collectLatest { presenter.collectFrom(it) } }
    val end = System.currentTimeMillis() + millis
    var items = presenter.snapshot().items
    while (!done(items) && System.currentTimeMillis() < end) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        // A source answers with an error until its search is known: its load is tried again.
        if (presenter.loadStateFlow.value?.refresh is androidx.paging.LoadState.Error) presenter.retry()
        if (toEnd && presenter.size > 0) presenter[presenter.size - 1]
        items = presenter.snapshot().items
    }
    job.cancel()
    return items
}
