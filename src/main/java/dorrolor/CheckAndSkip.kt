/*
 * For each SkipConfig schedule whose sermonId matches the player's product id, mutes playback
 * while the current position is inside a range, restores volume outside it, and jumps to 500 ms
 * before the range end.
 */
package dorrolor

import app.table.util.getProductIdentityIdOf
import audio.player.AudioPlayer

suspend fun checkAndSkip(editor: AudioPlayer) {
    val currentPos = editor.getCurrentPosition()
    for (skipSchedule in SkipConfig.schedules) {
        // A null product counts as id 0.
        if ((editor.product?.getProductIdentityIdOf() ?: 0) == skipSchedule.sermonId) {
            for (range in skipSchedule.ranges) {
                val start = range.first
                val end = range.second
                val isInSkipRange = currentPos in start..<end
                if (isInSkipRange)
                {
                    if (editor.isPlaying()) editor.setVolume(0.0f)
                }
                else {
                    if (editor.isPlaying()) editor.setVolume(1.0f)
                }
                // With the range 0 to 1076500, position 1000 seeks to 1076000 and restores full
                // volume, while position 1076200 only stays muted until 1076500.
                if (currentPos in start..<(end - 500))
                {
                    editor.seekTo(end - 500)
                    editor.setVolume(1.0f)
                }
            }
        }
    }
}
