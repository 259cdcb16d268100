package app.playback2

/**
 * Configuration for a state machine.
 */
data class StateMachineConfig(
    val delayPlaybackAtEnd: Boolean = true,
    val enableLogs: Boolean = false
)
