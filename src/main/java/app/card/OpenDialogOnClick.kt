/*
 * A click handler object that sets the shared openDialog state to true each time it is invoked; it
 * never sets the state back to false.
 */
package app.card

import androidx.compose.runtime.MutableState

class OpenDialogOnClick(private val openDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openDialog.value = true
    }
}
