/*
 * Wraps a single UnityModeAction as one entry in the unit mode results.
 */
package app.audiosettings2

data class UnityResult(
    val state: UnityModeAction,
) {
}
