package app.position

/** How translated audio is played against the original. */
enum class PlaybackType {
    /** Translated audio kept in sync with the text. */
    dynamic_sync,

    /** Translated audio with gaps simulated as in the original. */
    simulated_gap;

    /** The dynamic (synchronized) type, as opposed to simulated gaps. */
    fun isDynamic(): Boolean = this == dynamic_sync
}
