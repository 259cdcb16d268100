/*
 * Callable that clears all search history on the IO dispatcher in the view model's scope, so the
 * work is cancelled with that scope.
 */
package app.search.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryAction(private val viewModel: SearchHistoryViewModel): () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { ClearAllSearchHistory(viewModel)() }
    }
}
