/*
 * Saves a lazy list's scroll position three ways: the live state object, SavedStateHandle, and
 * SharedPreferences under the same keys. SearchNotesViewModel reads these back as defaults when it
 * builds its list state.
 */
package app.notes.highlight

import androidx.compose.foundation.lazy.LazyListState as ListState

class SaveListStateCoroutine(
    private val viewModel: SearchNotesViewModel,
    private val listState: ListState
) {

    fun save() {
        viewModel.listState = listState

        viewModel.savedStateHandle[viewModel.firstVisibleItemIndexKey] = listState.firstVisibleItemIndex
        viewModel.savedStateHandle[viewModel.firstVisibleItemScrollOffsetKey] = listState.firstVisibleItemScrollOffset

        viewModel.sharedPrefs.edit()
            .putInt(viewModel.firstVisibleItemIndexKey, listState.firstVisibleItemIndex)
            .putInt(viewModel.firstVisibleItemScrollOffsetKey, listState.firstVisibleItemScrollOffset)
            .apply()
    }
}
