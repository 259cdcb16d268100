/*
 * Deletes the current language's saved queries, re-reads that language's history and publishes the
 * result to historyState.
 */
package app.search.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearAllSearchHistory(
    private val viewModel: SearchHistoryViewModel) {

    suspend operator fun invoke() {
        viewModel.searchHistoryRepository.deleteSearchQuery(viewModel.languageSermonConfig.currentLanguage.get().languageId)
        val latest =
            viewModel.searchHistoryRepository.search(viewModel.languageSermonConfig.currentLanguage.get().languageId)
        // Only the state write moves to the main dispatcher; the repository calls run in the
        // caller's context.
        withContext(Dispatchers.Main) {
            viewModel.historyState.value = latest
        }
    }
}
