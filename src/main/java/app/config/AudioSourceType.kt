package app.config

/**
 * Which audio plays with the text; stored in preferences by name.
 */
enum class AudioSourceType {
    /** The English recording. */
    english_audio,

    /** The original recording with gaps for the interpreter. */
    original_gap,

    /** Translated audio kept in sync with the text. */
    dynamic_sync,

    /** Translated audio with simulated gaps. */
    dynamic_simulated_gap,

    /** Listening with a group host's playback. */
    unity_mode,

    /** Hosting playback for a listening group. */
    unity_host_mode,
}
