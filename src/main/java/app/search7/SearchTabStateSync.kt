/*
 * Copies the view model's current search tab into the Compose MutableState, so UI that reads
 * selectedTab recomposes with it.
 */
package app.search7

import androidx.compose.runtime.MutableState
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab

/** Updates selected state. */
internal class SearchTabStateSync(
    private val selectedTab: MutableState<SearchTab>,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        selectedTab.value = viewModel.getSearchTab()
    }
}
