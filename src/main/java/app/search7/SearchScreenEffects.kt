/*
 * Callback that starts two independent coroutines on the main dispatcher in the given scope. One
 * reruns the view model's search with the current search params state, and the other hides the
 * software keyboard.
 */
package app.search7

import androidx.compose.ui.platform.SoftwareKeyboardController
import org.torvitia.table.app.TableApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchScreenEffects(
    private val scope: CoroutineScope,
    private val viewModel: SearchViewModel,
    private val searchField: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.Main) {
            // The params are read when this coroutine runs, not when invoke is called.
            viewModel.runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value)
        }
        scope.launch(Dispatchers.Main) {
            // A null controller skips hiding; the search in the other coroutine does not wait for
            // this one.
            searchField?.hide()
        }
    }
}
