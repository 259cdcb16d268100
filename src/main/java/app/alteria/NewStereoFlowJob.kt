/*
 * Collects the selected stereo configuration flow from the wrapper's audio settings, and for each
 * emitted mode checks the scope is still active, logs whether split stereo is selected, then sets
 * the stereo mode state to RightOnlyMode.
 */
package app.alteria

import app.audio2.StereoConfigMode
import app.audio2.VolumeMode
import app.log.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import util.FlowUtils

class NewStereoFlowJob(
    private val wrapper: AlteRiaWrapper
) {
    suspend fun launchStereoFlow(scope: CoroutineScope) {
        FlowUtils.collectFlow(wrapper.audioSettings.getSelectedItem().flow) { stereoConfigMode ->
            scope.ensureActive()
            DiagnosticLog.logDebug("stereoConfigState.splitStereoEnabled=${stereoConfigMode == StereoConfigMode.split_stereo} handleHeadphoneChange", null)
            wrapper.audioSettings.stereoModeState.setState(VolumeMode.RightOnlyMode)
        }
    }
}
