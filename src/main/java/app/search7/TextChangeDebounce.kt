/*
 * Waits one second, then, if no search indicator is on and the text is non-empty, turns
 * isSearching on. It then starts a five-second timer in the given scope that turns the indicator
 * off again only if the query text has not changed.
 */
package app.search7

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TextChangeDebounce(
    private val scope: CoroutineScope,
    private val isSearching: MutableState<Boolean>,
    private val textFieldState: TextFieldValue,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // delay is cancellable, so cancelling the caller during this second stops everything
        // below.
        delay(1000)
        if (!isSearching.value) {
            if (textFieldState.text.isNotEmpty()) {
                isSearching.value = true
                // The timer runs in scope, not in the caller's coroutine, so cancelling the caller
                // does not stop it.
                scope.launch {
                    val queryText = textFieldState.text
                    delay(5000)
                    // Ensure the query hasn't changed. If it hasn't, it is safe to turn off the
                    //  animation.
                    if (isSearching.value && queryText == viewModel.searchText.text) {
                        isSearching.value = false
                    }
                }
            }
        }
    }
}
