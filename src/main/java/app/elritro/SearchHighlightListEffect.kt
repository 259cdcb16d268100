/*
 * Saves the list's scroll position in the background each time the first visible item or its
 * offset changes.
 */
package app.elritro

import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun SearchHighlightListEffect(viewModel: ElriTroViewModel) {
    LaunchedEffect(Unit) {
        // Saves are launched in viewModelScope, so when collectLatest drops its block for a new
        // pair, a save already launched is not cancelled.
        snapshotFlow { viewModel.scrollPosition.firstVisibleItemIndex to viewModel.scrollPosition.firstVisibleItemScrollOffset }.distinctUntilChanged().collectLatest {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.saveListState(viewModel.scrollPosition)
            }
        }
    }
}
