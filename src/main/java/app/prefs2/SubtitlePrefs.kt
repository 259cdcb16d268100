package app.prefs2

import android.content.SharedPreferences

/**
 * Available subtitle-related settings.
 */
class SubtitlePrefs(
    private val prefs: SharedPreferences,
) {
    // Defaults to opaque black
    val backgroundColor: Int
        get() = prefs.getInt("subtitle_backgroundColor", -16777216)

    // Defaults to opaque dark gray
    val foregroundColor: Int
        get() = prefs.getInt("subtitle_foregroundColor", -12303292)

    /**
     * The focused color has no built-in default; the caller's value is returned whenever the key
     * is unset.
     */
    fun getFocusedForegroundColor(
        defaultFocusTextColor: Int
    ): Int {
        return prefs.getInt("subtitle_focusedForegroundColor", defaultFocusTextColor)
    }

    /** Whether subtitles (read-along) are switched on in the audio settings. */
    fun isEnabled(): Boolean = prefs.getBoolean("SUBTITLE_READ_ALONG_ENABLED", false)
}
