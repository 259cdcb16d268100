/*
 * Runs onClose first and then sets openDialog to false, so the callback still sees the flag set.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val openDialog: MutableState<Boolean>,
    private val onClose: () -> Unit):()->Unit
{
    override fun invoke() {
        onClose()
        openDialog.value=false
    }
}
