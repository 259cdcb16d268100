/*
 * Holds the default font family and reads the app-wide font preference, falling back to that
 * default. It also builds per-language keys, for example "currentFontFamilyKey-eng".
 */
package app.prefs2

import android.content.SharedPreferences
import app.language6.LanguageIdentifier
import org.torvitia.table.app.TableApp

// Font Family Preference
class FontFamilyPreferences(val prefs: SharedPreferences) {

    companion object {
        const val DEFAULT_FONT_FAMILY_NAME = "NotoSerif"

        // Without language id
        fun readCurrentFontFamily() = TableApp.preferences().getString("currentFontFamilyKey",
            DEFAULT_FONT_FAMILY_NAME)!!

        fun fontFamilyKeyFor(language: LanguageIdentifier) = "currentFontFamilyKey-" + language.languageId
    }
}
