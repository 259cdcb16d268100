package app.search.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.search.SearchHistory
import kotlin.jvm.internal.Ref

/**
 * Provides a function to delete an item from the search history. Note that the deletion is
 * performed asynchronously after setting the loading state to true.
 */
class SearchHistoryDeleteAction (
    private val loadingState: Ref.ObjectRef<MutableState<Boolean>>,
    private val viewModel: SearchHistoryViewModel,
    private val item: SearchHistory
) : Function0<Unit> {
    /**
     * The loading flag is set on the calling thread before the IO coroutine starts, so progress
     * shows first; the deletion is cancelled if the view model is cleared.
     */
    override fun invoke() {
        loadingState.element.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DeleteHistoryItem(viewModel, item)()
        }
    }
}
