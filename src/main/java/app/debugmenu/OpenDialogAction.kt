/*
 * Callable that sets the shared showDialog flag to true.
 */
package app.debugmenu

import androidx.compose.runtime.MutableState

class OpenDialogAction(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
