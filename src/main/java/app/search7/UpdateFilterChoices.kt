/*
 * Writes the view model's selected filters into the shared search params state, then reruns the
 * search on the main dispatcher with those params.
 */
package app.search7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

internal class UpdateFilterChoices(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        val searchParamsState = TableApp.config.getStreamingHolder().getSearchParamsState()
        // copy replaces only filters and keeps every other param; the search below reads the state
        // again after this write.
        searchParamsState.setState(searchParamsState.value.copy(
            filters = viewModel.selectedFilters,
        ))
        withContext(Dispatchers.Main) {
            viewModel.runSearch(searchParamsState.value)
        }
    }
}
