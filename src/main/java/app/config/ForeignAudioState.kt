/*
 * Two-state flag for whether foreign-language audio is available.
 */
package app.config

sealed class ForeignAudioState {
    object Unavailable : ForeignAudioState()
    object Available : ForeignAudioState()
}
