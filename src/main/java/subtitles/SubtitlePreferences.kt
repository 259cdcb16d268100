package subtitles

import android.content.SharedPreferences
import android.graphics.Color
import org.torvitia.table.app.TableApp

/**
 * The subtitle screen's settings in the app's shared preferences: colors, caption count, line
 * spacing and margin.
 */
object SubtitlePreferences {
    const val overlayColorKey = "subtitle_backgroundColor"
    const val shadeColorKey = "subtitle_foregroundColor"
    const val textColorKey = "subtitle_focusedForegroundColor"
    /** CaptionCount, stored by ordinal. */
    const val captionCountKey = "subtitleDisplayModeOrdinal"
    const val lineSpacingKey = "subtitle_line_spacing"
    const val marginKey = "subtitle_margin"

    val sharedPreferences: SharedPreferences get() = TableApp.preferences

    fun fillColor(): Int = sharedPreferences.getInt(overlayColorKey, Color.BLACK)

    fun textColor(default: Int = Color.DKGRAY): Int = sharedPreferences.getInt(shadeColorKey, default)

    fun highlightColor(default: Int): Int = sharedPreferences.getInt(textColorKey, default)
}
