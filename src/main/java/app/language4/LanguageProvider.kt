/*
 * Resolves the device's default locale language to a LanguageTag, falling back to the English id
 * when the lookup throws or finds nothing. The result is cached, so only the first call does any
 * lookup.
 */
package app.language4

import app.language5.LanguageLookup
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import java.util.Locale
import org.torvitia.languages.data.VgrLanguageImplJvm

class LanguageProvider(
    private val manager: LanguageLookup
) {
    private var cachedLanguage: LanguageTag? = null
    private val defaultLanguage = LanguageIdConstants.englishId
    fun getPreferredLanguage(): LanguageIdentifier {
        // Later calls return the cached tag, so a locale change after the first call is not seen.
        if (cachedLanguage == null) {
            val default = defaultLanguage.languageId
            var lang: VgrLanguageImplJvm? = null
            try {
                val language = Locale.getDefault().language
                lang = manager.getByTag(iso639 = language)
            } catch (e: Exception) {
                lang = manager.getByVgrCode(default)
            }

            // This covers getByTag returning null, and also a null from the fallback in the catch
            // block.
            if (lang == null) {
                lang = manager.getByVgrCode(default)
            }
            cachedLanguage =
                LanguageTag(
                    lang?.vgrCode ?: default)
        }
        return cachedLanguage!!
    }
}
