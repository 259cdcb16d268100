package app.search7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateFilterChoices(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // Params must hold the new filters before runSearch reads them below.
        viewModel.searchParamsState.value = viewModel.searchParamsState.value.copy(
            filters = viewModel.selectedFilters.value,
        )
        // runSearch is called on Main.
        withContext(Dispatchers.Main) {
            viewModel.runSearch(viewModel.searchParamsState.value)
        }
    }
}
