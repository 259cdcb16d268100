/*
 * Pairs an audio player with the logger used while it plays.
 */
package app.playback2

import app.audio.AlteRiaPlayer
import app.logsink.LogSink

class PlaybackServices(
    val audioPlayer: AlteRiaPlayer,
    val logger: LogSink,
)
