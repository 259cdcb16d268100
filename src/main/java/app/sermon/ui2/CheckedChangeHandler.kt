/*
 * Checkbox callback: stores the new checked value into the shared state, then passes the bound
 * option and that value to the listener.
 */
package app.sermon.ui2

import androidx.compose.runtime.MutableState

class CheckedChangeHandler<Option>(
    private val isChecked: MutableState<Boolean>,
    private val onCheckedChange: (Option, Boolean) -> Unit,
    private val option: Option
) : (Boolean) -> Unit {
    override fun invoke(newCheckedState: Boolean) {
        isChecked.value = newCheckedState
        onCheckedChange(option, isChecked.value)
    }
}
