/*
 * Declares what a category bar presenter must supply: a plain call that applies highlights and a
 * suspending call that fetches them.
 */
package app.customviews

import app.coroutine.ChangeListener
import app.coroutine.ErrorLoggingScope
import org.torvitia.table.models.personalizations.P13n

abstract class CategoryBarPresenterBase : ErrorLoggingScope(), ChangeListener<CategoryBarView> {

    /**
     * highlightId may be null.
     */
    abstract fun applyHighlights(
        highlights: ArrayList<P13n>,
        highlightId: Int?,
    )

    /**
     * Callable only from a coroutine or another suspend function.
     */
    abstract suspend fun fetchHighlights(
        highlights: ArrayList<P13n>,
    )
}
