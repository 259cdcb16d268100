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
    unity_host_mode;

    /** Translated audio played by the AlteRia player. */
    val isDynamicMode: Boolean get() = this == dynamic_sync || this == dynamic_simulated_gap
    val isDynamic: Boolean get() = isDynamicMode

    /** Played by the ExoPlayer media player. */
    val isMediaMode: Boolean get() = this == english_audio || this == original_gap

    val isGapTape: Boolean get() = this == original_gap

    /** Modes with pauses left for the interpreter. */
    val isGapped: Boolean get() = this == original_gap || this == dynamic_simulated_gap

    val isUnity: Boolean get() = this == unity_mode || this == unity_host_mode

    fun isEnglishAudio(): Boolean = this == english_audio

    /** Modes whose translated audio is downloaded: the dynamic modes and the language gap tapes. */
    val supportsDownload: Boolean get() = isDynamicMode || isGapTape

    /** Plays a language's own gap-tape recording. */
    val isLanguage: Boolean get() = isGapTape
}
