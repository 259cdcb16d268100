/*
 * Callable that writes true into the given Compose state, so composables reading it recompose.
 */
package app.search.ui2

import androidx.compose.runtime.MutableState

class SetTrueAction(private val state: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
