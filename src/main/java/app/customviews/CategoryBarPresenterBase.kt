package app.customviews

import app.coroutine.ChangeListener
import app.coroutine.ErrorLoggingScope

abstract class CategoryBarPresenterBase : ErrorLoggingScope(), ChangeListener<CategoryBarView> {

    /**
     * Both the list and its entries may be null, and so may highlightId.
     */
    abstract fun applyHighlights(
        highlights: ArrayList<CategoryUI?>?,
        highlightId: Int?,
    )

    abstract suspend fun fetchHighlights(
        subtitleIds: ArrayList<*>,
    ): ArrayList<*>
}
