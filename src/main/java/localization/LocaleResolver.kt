package localization

import app.language5.LanguageLookup
import app.variant.AppVariant
import java.util.Locale
import org.torvitia.languages.data.VgrLanguageImplJvm

/** The Locale the app's strings use for a language, with the overrides scoped to the app variant. */
object LocaleResolver {
    @JvmStatic
    fun resolve(language: VgrLanguageImplJvm, variant: AppVariant, lookup: LanguageLookup): Locale {
        // An override scoped to this variant wins; then the language's own ISO override and code.
        val scoped = lookup.getOverrides()[language.vgrCode.lowercase()]
            ?.languageIsoOverrideScopes
            ?.firstOrNull { variant in it.scopeSet }
        if (scoped != null) {
            return Locale(scoped.languageCode ?: language.iso, scoped.countryCode)
        }
        return Locale(language.isoOverride.ifEmpty { language.iso })
    }

    @JvmStatic
    fun resolveLocale(language: VgrLanguageImplJvm, variant: AppVariant, lookup: LanguageLookup): Locale =
        resolve(language, variant, lookup)
}
