/*
 * Shows or hides the search tabs from one scroll delta: small deltas are ignored, a negative delta
 * hides them and a positive delta shows them again. While the ALL tab is selected, isAllSermons is
 * set to the same value as isSearchEnabled.
 */
package app.search7

import kotlin.math.abs
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab

/** Handles updates when the search tabs should be shown based on the scroll state. */
internal class ScrollVisibilityUpdate(
    private val scrollDelta: Float,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // A delta of magnitude 15 or less changes nothing, so -10 is ignored while -20 can hide
        // the tabs.
        if (abs(scrollDelta) > 15) {
            // Update tab visibility.
            if (viewModel.isSearchEnabled) {
                // While tabs are shown, only a negative delta acts; a positive one leaves state as
                // it is.
                if (scrollDelta < 0) {
                    viewModel.isSearchEnabled = false
                    if (viewModel.getSearchTab() == SearchTab.ALL)
                        viewModel.isAllSermons = false
                }
            } else if (scrollDelta > 0) {
                // Reached only when tabs are hidden and the delta is above 15.
                viewModel.isSearchEnabled = true
                if (viewModel.getSearchTab() == SearchTab.ALL)
                    viewModel.isAllSermons = true
            }
        }
    }
}
