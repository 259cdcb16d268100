/*
 * Holds a pair of left and right channel volume levels as floats.
 */
package app.audio2

data class StereoVolume(
    val left: Float,
    val right: Float,
)
