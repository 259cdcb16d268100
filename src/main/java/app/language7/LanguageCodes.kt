/*
 * Language-code helpers: an uppercase view, an English test, and lowercasing conversion.
 */
package app.language7

import app.sermon2.VgrCode

val ENGLISH_CODE = VgrCode("eng")

val LanguageCode.toUpperValue: String
    get() = value.uppercase()

/**
 * Case-sensitive, so it matches only the lowercase form.
 */
fun LanguageCode.isNotEnglish() = value != ENGLISH_CODE.value

fun String.toLanguageCode(): VgrCode {
    return VgrCode(this.lowercase())
}
