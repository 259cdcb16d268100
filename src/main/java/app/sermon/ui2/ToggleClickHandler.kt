/*
 * Click callback that flips the shared checked state, then passes the option and the new value to
 * the listener.
 */
package app.sermon.ui2

import androidx.compose.runtime.MutableState

class ToggleClickHandler<Option>(
    private val isChecked: MutableState<Boolean>,
    private val onCheckedChange: (Option, Boolean) -> Unit,
    private val option: Option
) : () -> Unit {
    override fun invoke() {
        isChecked.value = !isChecked.value
        onCheckedChange(option, isChecked.value)
    }
}
