package app.customviews

import app.coroutine.BaseMvpView
import app.dispatch.CoroutineDispatchers
import app.highlight2.HighlightFilter
import app.table.util.buildKeyString
import app.table.util.findMaxOrderId
import app.table.util.findMinOrderId
import collections.ErrorReporter
import highlight.HighlightRepo
import app.highlights.HighlightId
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.P13n
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2

/**
 * Presenter that shows the categories of the highlights in a selection range.
 */
class MultiCategoryBarPresenter(
    val dispatchers: CoroutineDispatchers,
    val highlightRepository: HighlightRepo,
    val categoryRepository: CategoryRepoCachedWrapper,
) : CategoryBarPresenterBase() {

    var view: CategoryBarView? = null

    /**
     * Primitive implementation for multi category  presenter attach view
     */
    override fun onChanged(view: CategoryBarView) = attachView(view)

    fun attachView(view: BaseMvpView) {
        // Throws ClassCastException if anything other than a CategoryBarView is attached.
        this.view = view as CategoryBarView
    }

    /**
     * Primitive caller function for fetching Highlights.
     */
    override suspend fun fetchHighlights(highlights: ArrayList<P13n>) {
        // Suspends the caller until the reapply finishes on the IO dispatcher.
        withContext(dispatchers.ioContext) {
            ReapplyHighlightsCoroutine(highlights, this@MultiCategoryBarPresenter).reapplyHighlights(this)
        }
    }

    override fun applyHighlights(highlights: ArrayList<P13n>, size: Int?) {
        // Runs in the application scope, so this returns at once and the refresh is not cancelled
        // with the caller.
        TableApp.applicationScope.launch(dispatchers.mainContext) {
            RefreshCoroutine(
                subtitleId = size,
                subtitles = highlights,
                presenter = this@MultiCategoryBarPresenter
            ).refresh(this)
        }
    }

    /** One of the workers that reapply the highlights whose guids arrive on [guids], until the channel is closed. */
    suspend fun reapplyHighlightsWorker(guids: ReceiveChannel<Guid2>) {
        for (guid in guids) highlightRepository.reapplyHighlights(guid)
    }

    /**  Bind each of the p13n events individually as a color bar. */
    suspend fun bindHighlights(subtitles: ReceiveChannel<HighlightId>) {
        try {
            // Reads until the channel is closed, suspending while it is empty.
            for (id in subtitles) {
                // Ids with no stored highlight are skipped.
                val highlightEvent = highlightRepository.loadHighlight(id.value?.toInt() ?: continue, HighlightFilter.None) ?: continue
                val highlight = highlightEvent.objType
                val min = findMinOrderId(highlightEvent)
                val max = findMaxOrderId(highlightEvent)
                // With no view attached, ids are still consumed but nothing is shown.
                view?.showHeader(
                    highlight.primaryCategoryGuid.uuid.hashCode(),
                    highlight.primaryCategoryGuid.toString(),
                    highlightEvent.buildKeyString(),
                    min.toString(),
                    max.toString()
                )
            }
        } catch (e: NullPointerException) {
            // Only a NullPointerException is caught; it is reported and the rest of the channel is
            // left unread.
            val tag = "MultiCategoryBarPresenter"
            // Creating the report records the exception.
            ErrorReporter(tag, "recordException in $tag", e, true)
        }
    }
}
