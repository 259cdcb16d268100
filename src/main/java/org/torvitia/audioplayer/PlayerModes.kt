package org.torvitia.audioplayer

import app.config.AudioSourceType
import org.torvitia.table.app.TableApp

/**
 * The playback mode a player runs in: the app's audio config sets up the service's player for its
 * current mode (AudioPlayerExoImpl for the media modes, AlteRiaWrapper for the dynamic ones).
 */
object PlayerModes {
    fun modeOf(player: AudioPlayer): AudioSourceType = TableApp.config.audio().currentMode
}

/** A group listener follows the host's position, so only the other modes seek on their own. */
fun AudioSourceType.supportsSeeking(): Boolean = this != AudioSourceType.unity_mode
