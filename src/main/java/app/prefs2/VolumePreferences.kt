/*
 * Supplies stereo volume from stored per-channel floats, using 0.3 for left and 1.0 for right when
 * nothing is saved.
 */
package app.prefs2

import android.content.SharedPreferences
import audio.VolumeSettingsSource
import app.audio2.StereoVolume

class VolumePreferences(val prefs: SharedPreferences) : VolumeSettingsSource {
    override fun readVolumeSettings(): StereoVolume {
        return StereoVolume(
            prefs.getFloat("dynamic_left_volume_setting|device_specific", 0.3f),
            prefs.getFloat("dynamic_right_volume_setting|device_specific", 1.0f)
        )
    }
}
