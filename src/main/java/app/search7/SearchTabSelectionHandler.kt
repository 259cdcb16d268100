/*
 * Tab-selection callback that passes the chosen SearchTab straight to the view model's
 * setSearchTab.
 */
package app.search7

import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab

internal class SearchTabSelectionHandler(
    private val viewModel: SearchViewModel,
) : (SearchTab) -> Unit {
    override fun invoke(searchTab: SearchTab) {
        viewModel.setSearchTab(value = searchTab)
    }
}
