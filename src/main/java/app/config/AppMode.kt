package app.config

/**
 * Lite is the mode of low-memory devices: no local backup, and the audio catalog refreshes daily
 * instead of every 4 hours.
 */
enum class AppMode {
    Full,
    Lite;

    fun isLite(): Boolean = this == Lite
}
