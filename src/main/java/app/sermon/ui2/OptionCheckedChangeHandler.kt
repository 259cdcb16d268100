/*
 * Checkbox callback that writes the new checked value into the shared state, then passes the bound
 * option and that value to the listener.
 */
package app.sermon.ui2

import androidx.compose.runtime.MutableState

class OptionCheckedChangeHandler<Option>(
    private val isChecked: MutableState<Boolean>,
    private val onCheckedChange: (Option, Boolean) -> Unit,
    private val option: Option
) : (Boolean) -> Unit {
    override fun invoke(newCheckedState: Boolean) {
        isChecked.value = newCheckedState
        onCheckedChange(option, isChecked.value)
    }
}
