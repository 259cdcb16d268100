package app.viewstate

import app.audio2.StereoConfigMode
import org.torvitia.toolbox.State

/**
 * Read-only view state: two flags plus State holders for the selected mode and for loading.
 */
interface P13nsSdCardState {
    val isEnabled: Boolean
    val isVisible: Boolean
    val selectedItem: State<StereoConfigMode>
    val loading: State<Boolean>
}
