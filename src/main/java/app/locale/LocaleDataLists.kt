package app.locale

import app.variant.AppVariant
import org.torvitia.languages.data.LocaleData

/** The one-entry locale lists of the language override table. */
object LocaleDataLists {
    fun of(countryCode: String, languageCode: String?, scopes: Set<AppVariant>): List<LocaleData> =
        listOf(LocaleData(countryCode, languageCode, scopes))
}
