/*
 * Asks the view model's repository for sort sections built from the current sortOption, then
 * stores them as sortOptions on the main dispatcher.
 */
package app.search7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetSortingOptions(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        val sortOptions = viewModel.getRepository().sortSections(viewModel.sortOption)
        // The repository call runs on the caller's dispatcher; only the assignment to
        // viewModel.sortOptions is switched to Main.
        withContext(Dispatchers.Main) {
            viewModel.sortOptions = sortOptions
        }
    }
}
