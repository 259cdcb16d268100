/*
 * Waits half a second, then sets the given state to true.
 */
package app.ui.colorpicker

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun SearchBoxVisibilityDelay(visibleState: MutableState<Boolean>) {
    delay(500L)
    visibleState.value = true
}
