/*
 * Adapts a Boolean lambda into a CompoundButton listener and passes on only the new checked state.
 */
package app.misc

import android.widget.CompoundButton

class SwitchCheckedListener(
    private val onSwitched: (Boolean) -> Unit
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onSwitched(isChecked)
    }
}
