package app.prefs2

/**
 * The preference that holds the chosen theme name ("light", "medium", "dark", "dark_with_green",
 * "dark_with_gold").
 */
object ThemePrefKeys {
    object Theme {
        const val key = "theme"
        const val defaultColor = "light"
    }
}
