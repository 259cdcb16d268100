package app.alteria

import app.log.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.drop

/**
 * Follows the headset state of [wrapper]: each change applies the playback type again, so the
 * engine sets its channel volumes for the new output.
 */
class NewHeadSetFlowJobCoroutine(private val wrapper: AlteRiaWrapper) {
    suspend fun launchHeadSetFlow(scope: CoroutineScope) {
        wrapper.headsetState.flow.drop(1).collect { headsetOn ->
            scope.ensureActive()
            DiagnosticLog.logDebug("headsetState=$headsetOn handleHeadphoneChange", null)
            val player = wrapper.player ?: return@collect
            player.changePlaybackType(player.getPlaybackType())
        }
    }
}
