/*
 * Supplies the stereo volume setting through a single getter.
 */
package app.audio.pipeline

import app.audio2.StereoVolume

interface ConfigProvider {
    fun getConfig(): StereoVolume
}
