package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import org.torvitia.table.app.TableApp

/** Gives a screen the locale of the language the user chose for the app. */
object LocaleContextWrapper {
    fun wrap(base: Context): Context {
        val language = runCatching {
            TableApp.languageLookup.getByVgrCode(TableApp.userLanguage.languageId)
        }.getOrNull() ?: return base
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language.isoOverride.ifEmpty { language.iso }))
        return base.createConfigurationContext(configuration)
    }
}
