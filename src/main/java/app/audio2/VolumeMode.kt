/*
 * Sealed, with exactly two singleton cases, so a when over it needs no else branch.
 */
package app.audio2

sealed class VolumeMode {
    object LeftOnlyMode : VolumeMode()
    object RightOnlyMode : VolumeMode()
}
