/*
 * Waits one second, then converts the selection's grains to P13n values and passes them to the bar
 * presenter's fetchHighlights.
 */
package app.customviews

import app.misc.toP13n
import kotlinx.coroutines.delay
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.table.models.personalizations.P13n
import org.torvitia.table.models.personalizations.UserSelection

/**
 * Refreshes the category and highlight after one second
 */
 suspend fun clearSelectedRange(
    selectedRange: UserSelection?,
    bar: MultiCategorySelectionBar
) {
    delay(1000)
    // A null selection returns after the delay without fetching anything.
    selectedRange?.let {
        bar.presenter
            .fetchHighlights(
                it.transformGrainsToP13ns().map { p ->
                    p.toP13n()
                } as ArrayList<P13n>
            )
    }
}
