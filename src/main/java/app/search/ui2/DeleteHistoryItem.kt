/*
 * Removes one history entry, then reloads the current language's history and posts it to
 * historyState on the main dispatcher.
 */
package app.search.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.SearchHistory

class DeleteHistoryItem(
    private val viewModel: SearchHistoryViewModel,
    private val item: SearchHistory) {

    suspend operator fun invoke() {
        viewModel.searchHistoryRepository.deleteSearchHistory(item)
        // The list is re-read after the delete so the posted state no longer holds the removed
        // entry.
        val latest =
            viewModel.searchHistoryRepository.search(viewModel.languageSermonConfig.currentLanguage.get().languageId)
        withContext(Dispatchers.Main) {
            viewModel.historyState.value = latest
        }
    }
}
