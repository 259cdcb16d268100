/*
 * Maps each flow value, cast to PlaybackCommand, to a PlaybackEvent sent on the producer channel,
 * where Stop yields Stopped and Play yields Buffering.
 */
package app.lanrobex

import app.playback2.PlaybackCommand
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import weltato.PlaybackEvent

class PlaybackEventCollectorB<T>(
    private val sink: ProducerScope<PlaybackEvent>, private val machine: GapPlaybackStateMachine
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-command value throws ClassCastException here.
        when (val command = value as PlaybackCommand) {

            PlaybackCommand.Stop -> {
                val lastPosition = machine.pausedPosition
                sink.send(
                    PlaybackEvent.Stopped()
                )
            }

            is PlaybackCommand.Play -> {
                command.startMs
                // send suspends while the channel buffer is full, so emit waits for room.
                sink.send(
                    PlaybackEvent.Buffering()
                )
            }

            else -> {}
        }
    }
}
