/*
 * Exposes enabled and visible flags plus State holders for the selected StereoConfigMode and for
 * loading.
 */
package app.viewstate

import app.audio2.StereoConfigMode
import org.torvitia.toolbox.State

interface P13nsSdCardState {
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun getSelectedItem(): State<StereoConfigMode>
    fun getLoading(): State<Boolean>
}
