/*
 * Applies a typed search term after a 500 ms pause. It stores the term in the saved state and
 * rebuilds the view model's HighlightSearch with the trimmed text and the current category filter.
 * It then resets scrolling and persists the term to preferences.
 */
package app.elritro

import kotlinx.coroutines.delay
import org.torvitia.table.models.personalizations.highlightsearch.HighlightSearch
import sync.Guid2

class SearchTextDebouncer(private val viewModel: ElriTroViewModel, private val text: String) {
    suspend fun run() {
        // If the coroutine running run() is cancelled during this delay, nothing below runs.
        delay(500)
        viewModel.savedStateHandle[viewModel.searchTermsKey] =
            text

        viewModel.highlightSearchState.setState(
            HighlightSearch(
                viewModel.languageSermonConfig.languageProvider.get().languageId,
                text.trim(),
                if (viewModel.selectedCategoryState.value.contains(
                        viewModel.allCategoryId.toString()
                    )
                ) {
                    setOf()
                } else {
                    viewModel.selectedCategoryState.value.map { Guid2(it) }
                        .toSet()
                }
            )
        )
        viewModel.resetScrollPosition()
        // The untrimmed term is written back from the handle, the value set above.
        viewModel.sharedPrefs.edit().putString(
            viewModel.searchTermsKey,
            viewModel.savedStateHandle.get<String>(viewModel.searchTermsKey)
                ?: ""
        ).apply()
    }
}
