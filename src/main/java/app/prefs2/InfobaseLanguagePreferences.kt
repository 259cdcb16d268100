/*
 * Saves the user's chosen infobase language and builds, on first access, a LanguageSet seeded from
 * the saved filter. The set is wired to a listener that persists every later change.
 */
package app.prefs2

import android.content.SharedPreferences
import app.infobase.update.LanguageSetImpl
import app.language6.LanguageIdentifier
import org.torvitia.table.app.TableApp
import java.util.HashSet

// Infobase
class InfobaseLanguagePreferences(val prefs: SharedPreferences) {

    var language: LanguageIdentifier? = null

    fun setUserLanguage(language: LanguageIdentifier) {
        // The field lives only in memory; nothing here reads the saved code back, so it stays null
        // until this is called.
        this.language = language
        prefs.edit().putString("UserChoiceInfobaseLanguageCode", language.languageId).apply()
    }

    // A custom callback is used to propagate the changes out.
    val lazyLanguageFilter = lazy {
        // With no saved filter the set holds only "eng"; the HashSet constructor copies it, so the
        // set is not the instance returned by preferences.
        val languages = HashSet(TableApp.preferences().getStringSet("infobase_selected_language_filter", HashSet(setOf("eng")))!!)
        val callback = InfobaseLanguageFilterListener(this)
        LanguageSetImpl().apply {
            this.languages = languages
            this.callback = callback
        }
    }
}
