/*
 * Commands a segment run emits: stop, or play from the segment's start.
 */
package app.playback2

internal sealed class PlaybackCommand {
    object Stop: PlaybackCommand()
    data class Play(
        val startMs: Int,
    ) : PlaybackCommand()
}
