/*
 * Handles a click that deletes one highlight: it sets the shared visible flag at once, then runs
 * the delete on the IO dispatcher and hands deleteHighlight a block that saves the scroll position
 * and refreshes the paged list.
 */
package app.elritro

import androidx.compose.runtime.MutableState
import app.highlight.UIHighlight
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class HighlightClickAction(
    private val visibleState: MutableState<Boolean>,
    private val viewModel: ElriTroViewModel,
    private val highlight: UIHighlight,
    private val highlights: LazyPagingItems<UIHighlight>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        // Saves the list position and reloads the highlights
        val block: () -> Unit = {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.saveListState(viewModel.scrollPosition)
            }
            highlights.refresh()
        }
        // When the block runs, or whether it runs at all, is left to deleteHighlight.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteHighlight(highlight, block) }
    }
}
