/*
 * Writes each language filter reported through the LanguageSet callback back to app-wide
 * preferences, so a later lazy load in InfobaseLanguagePreferences starts from it.
 */
package app.prefs2

import app.infobase.update.LanguageSet
import org.torvitia.table.app.TableApp
import java.util.HashSet

// Language Set
class InfobaseLanguageFilterListener(val owner: InfobaseLanguagePreferences) : LanguageSet.Callback {

    override fun onLanguagesChanged(filter: HashSet<String>) {
        TableApp.preferences().edit().putStringSet("infobase_selected_language_filter", filter).apply()
    }
}
