/*
 * Turns each playback command into an event on the downstream channel: Stop becomes Stopped, and
 * Play becomes Buffering whatever its start. send suspends while the channel cannot accept the
 * event, so the emitting segment waits with it.
 */
package app.playback2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import weltato.PlaybackEvent

internal class PlaybackEventCollector<T>(
    val downstream: ProducerScope<PlaybackEvent>,
    val machine: DynamicPlaybackStateMachine
) : FlowCollector<PlaybackCommand> {
    override suspend fun emit(value: PlaybackCommand) {
        when (value) {
            PlaybackCommand.Stop -> {
                downstream.send(PlaybackEvent.Stopped())
            }

            is PlaybackCommand.Play -> {
                downstream.send(PlaybackEvent.Buffering())
            }
        }

    }

}
