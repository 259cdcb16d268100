package app.audiosettings2

/**
 * The kind of an audio source entry in the audio settings menu; read back by name.
 */
enum class AudioSourceKind {
    english_with_no_subtitles,
    english_with_subtitles,
    original_gap,
    dynamic_simulated_gap,
    dynamic_foreign_audio,
}
