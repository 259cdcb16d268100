package audio

import app.audio2.StereoVolume

/**
 * Where the two-language player reads its left and right channel volumes from.
 */
interface VolumeSettingsSource {
    fun readVolumeSettings(): StereoVolume
}
