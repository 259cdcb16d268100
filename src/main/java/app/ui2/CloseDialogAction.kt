/*
 * Runs onClose, then clears openDialog, so the callback runs while the flag is still true.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class CloseDialogAction(
    private val openDialog: MutableState<Boolean>,
    private val onClose: () -> Unit):()->Unit
{
    override fun invoke() {
        onClose()
        openDialog.value=false
    }
}
