/*
 * Holds one audio format entry: selection, time text, optional label, source kind and stereo
 * settings.
 */
package app.audiosettings2

import app.audio2.StereoConfigMode
import app.audio2.StereoVolume

data class AudioFormat(
    val isSelected: Boolean,
    val time: String,
    val label: String?,
    val type: AudioSourceKind,
    val stereoVolume: StereoVolume,
    val stereoConfigState: StereoConfigMode?
    ) {
}
