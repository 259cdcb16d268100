package org.torvitia.audioplayer

import app.alteria.AlteRiaWrapper

/**
 * Under simulated gap playback, the English span (start and stop, in ms) of the segment now
 * playing, whose captions the subtitle screen shows together; null for other players or before a
 * segment starts.
 */
suspend fun simulatedGapRange(player: AudioPlayer?): Pair<Int, Int>? {
    val english = (player as? AlteRiaWrapper)?.player?.getInfo()?.currentPlaybackSegment?.english ?: return null
    return english.startMs to english.stopMs
}
