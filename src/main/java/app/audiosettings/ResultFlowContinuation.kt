/*
 * Emits exactly one menu result per collection. It reads the player's duration and playing state
 * on the main thread, then, back in the collector's context, asks the repository for the result
 * and emits it.
 */
package app.audiosettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResultFlowContinuation(
    val viewModel: AudioSettingsMenuViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val tuple = withContext(Dispatchers.Main) {
            val player = viewModel.audioPlayer
            // With no player attached, duration falls back to 0 and playing to false, so a result
            // is still produced.
            val duration = player?.getDuration() ?: 0
            val audioPlaying = viewModel.audioPlayer?.isPlaying() == true
            Pair(duration, audioPlaying)
        }
        val result =
            viewModel.repository.getResult(
                tuple.first,
                tuple.second
            )
        collector.emit(result)
    }

}
