/*
 * Resolves a LanguageIdentifier to its VgrLanguageImplJvm through TableApp.languageLookup; both
 * Int getters return that implementation's languageId, or 20 when the lookup finds nothing.
 */
package app.table.languages

import app.language7.LanguageCode
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.app.TableApp
import app.sermon2.VgrCode

fun LanguageIdentifier.getFontSize(): Int {
    return findLanguageImpl()?.languageId ?: 20
}

fun LanguageIdentifier.getFontSizeOrDefault(): Int {
    return findLanguageImpl()?.languageId ?: 20
}

/**
 * Wraps value in a LanguageTag, so it goes through the same lookup and the same fallback of 20.
 */
fun LanguageCode.getFontSizeForValue(): Int {
    return LanguageTag(value).getFontSizeOrDefault()
}

fun LanguageIdentifier.toLanguageInfo(): VgrCode {
    return VgrCode(this.languageId)
}

fun LanguageIdentifier.findLanguageImpl(): VgrLanguageImplJvm? {
    return TableApp.languageLookup.getByVgrCode(languageId)
}
