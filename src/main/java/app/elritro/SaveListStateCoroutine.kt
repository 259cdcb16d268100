package app.elritro

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stores the list state in the view model and pushes its position to the
 * saved state handle and the shared prefs.
 */
internal fun saveListStateCoroutine(viewModel: ElriTroViewModel, listState: LazyListState) {
    with(viewModel) {
        this.listState = listState

        // The same keys are written to both the saved state handle and the shared prefs; apply()
        // writes the prefs asynchronously.
        savedStateHandle.set(firstVisibleItemIndexKey, listState.firstVisibleItemIndex)
        savedStateHandle.set(firstVisibleItemScrollOffsetKey, listState.firstVisibleItemScrollOffset)
        sharedPrefs.edit()
            .putInt(firstVisibleItemIndexKey, listState.firstVisibleItemIndex)
            .putInt(firstVisibleItemScrollOffsetKey, listState.firstVisibleItemScrollOffset)
            .apply()
    }
}
