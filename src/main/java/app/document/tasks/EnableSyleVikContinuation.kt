package app.document.tasks

import org.torvitia.table.app.ui.feature.document.DocumentFragment

/**
 * Closes the menu views when the activity's document fragment is in full screen.
 */
fun enableSyleVikContinuation(fragment : DocumentFragment)
{
    // Does nothing when there is no main activity or full screen is off.
    val activity = fragment.mainActivity
    if (activity?.documentFragment?.fullScreenEnabled == true)
        activity.closeMenuViews()
}
