/*
 * Immutable value holding one segment index, compared by value.
 */
package weltato

data class PlaybackState(
    val segmentIndex: Int,
)
