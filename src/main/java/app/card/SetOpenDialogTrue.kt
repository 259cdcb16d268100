/*
 * Has the same effect as OpenDialogOnClick: invoking it sets openDialog to true.
 */
package app.card

import androidx.compose.runtime.MutableState

class SetOpenDialogTrue(private val openDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openDialog.value = true
    }
}
