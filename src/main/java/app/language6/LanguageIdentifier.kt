/*
 * Contract for a language code plus its English and non-English flags.
 */
package app.language6

interface LanguageIdentifier {
    val languageId: String
    val isEnglish: Boolean
    val isNotEnglish: Boolean
}
