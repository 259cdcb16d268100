package app.position

/** How translated audio is played against the original. */
enum class PlaybackType {
    /** Translated audio kept in sync with the text. */
    dynamic_sync,

    /** Translated audio with gaps simulated as in the original. */
    simulated_gap,
}
