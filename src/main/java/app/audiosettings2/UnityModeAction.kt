package app.audiosettings2

/**
 * What a Unity entry of the audio settings menu does when picked.
 */
enum class UnityModeAction {
    enter_mode,
    host_mode,
    exit_mode,
}
