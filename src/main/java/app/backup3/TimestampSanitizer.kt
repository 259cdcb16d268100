package app.backup3

import app.download.store.Clock

object TimestampSanitizer {
    /**
     * Timestamps strictly below this cutoff are replaced; a timestamp equal to it is kept.
     */
    private const val RECENT_MILLIS = 1351728000000L

    /**
     * Returns [Clock.now] when the timestamp is missing or earlier than [RECENT_MILLIS],
     * otherwise the timestamp itself.
     */
    @JvmStatic
    fun sanitizeTimestamp(timestamp: Long?): Long {
        return when {
            timestamp == null -> Clock.now()
            timestamp < RECENT_MILLIS -> Clock.now()
            else -> timestamp
        }
    }
}
