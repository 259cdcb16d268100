package handlers

import android.view.View
import android.widget.Checkable

/**
 * Toggles the checkable view it was made for on each click.
 */
class ToggleClickListener(private val checkable: Checkable) : View.OnClickListener {
    override fun onClick(v: View?) {
        checkable.toggle()
    }
}
