/*
 * Reports the JVM default language and resolves the app locale from the user's chosen language.
 */
package app.locale

import localization.LocaleResolver
import org.torvitia.table.app.TableApp
import app.variant.AppVariant
import java.util.Locale

object SystemLocaleProvider {
    fun getLanguage(): String {
        return Locale.getDefault().language
    }

    fun getLocale(): Locale {
        // Throws NullPointerException if the user's language id has no match in the lookup;
        // otherwise LocaleResolver maps it using the Hero1 variant and the full language list.
        val vgrLanguages = TableApp.languageLookup()
        val language = TableApp.languageLookup().getByVgrCode(TableApp.userLanguage.languageId)
        return LocaleResolver.resolve(language!!, AppVariant.Hero1, vgrLanguages)
    }
}
