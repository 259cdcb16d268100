/*
 * Reads the reader theme name from shared preferences and turns theme names into hex color strings
 * and highlighter values. The companion functions take a name such as the one themeName returns,
 * and they fall back to the light colors for any name they don't list. The theme-dependent
 * highlighter padding feeds highlighterTotalAlpha, which adds it to the stored alpha.
 */
package app.prefs2

import android.content.SharedPreferences

class ReaderThemePrefs(val prefs: SharedPreferences) {
    // A blank stored theme falls back to "light"
    val themeName: String
        get() =
            prefs.getString(ThemePrefKeys.Theme.key, ThemePrefKeys.Theme.defaultColor)
                ?.let { if (it.isBlank()) "light" else it }!!

    companion object {

        fun backgroundColorFor(themeName: String): String =
            when (themeName) {
                "light" -> "#FFFFFF"
                "medium" -> "#d0d0d0"
                "dark" -> "#000000"
                "dark_with_green" -> "#000000"
                "dark_with_gold" -> "#000000"
                else -> "#FFFFFF"
            }

        fun textColorFor(themeName: String): String =
            when (themeName) {
                "light" -> "#000000"
                "medium" -> "#808080"
                "dark" -> "#CCCCCC"
                "dark_with_green" -> "#00ff15"
                "dark_with_gold" -> "#fff500"
                else -> "#000000"
            }

        fun accentColorFor(themeName: String): String =
            when (themeName) {
                "light" -> "#000000"
                "medium" -> "#7b7b7b"
                "dark" -> "#CCCCCC"
                "dark_with_green" -> "#00FF00"
                "dark_with_gold" -> "#FFE000"
                else -> "#000000"
            }
    }

    /**
     * Reads the raw stored value rather than themeName, so a blank entry gets 40, not light's 10.
     * With the default alpha of 128, medium yields 143 and dark yields 168 in
     * highlighterTotalAlpha.
     */
    val highlighterPadding
        get() = when (prefs.getString(ThemePrefKeys.Theme.key, ThemePrefKeys.Theme.defaultColor)) {
            "light" -> 10
            "medium" -> 15
            else -> 40
        }

    /**
     * Built on first use, over the same preference store.
     */
    val highlighterPrefs: FontFamilyPreferences by lazy {
        FontFamilyPreferences(prefs)
    }

    /**
     * Stored highlighter alpha plus the theme-dependent padding.
     */
    val highlighterTotalAlpha: Int
        get() = prefs.getInt(
            "highlighter_color_alpha",
            128
        ) + highlighterPadding

    /** The side pane that was open last ("lastSideMenuChoice"). */
    enum class SideMenuChoice {
        index,
        search,
    }
}
