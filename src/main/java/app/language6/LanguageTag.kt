/*
 * Normalizes a language code into a lowercase, trimmed id that falls back to English when null or
 * blank, and compares equal to identifiers or strings with that id.
 */
package app.language6

class LanguageTag(code: String? = null) : LanguageIdentifier {
    override val languageId: String = if (code != null)
        /**
         * Example: " ENG " becomes "eng", and all spaces trims to empty and takes the English id.
         * A non-blank code never reads LanguageIdConstants, which lets that object build its own
         * tag from "eng".
         */
        code.lowercase().trim().ifEmpty { LanguageIdConstants.englishId.languageId }
    else
        LanguageIdConstants.englishId.languageId

    override val isEnglish = languageId == "eng"
    override val isNotEnglish = !isEnglish

    override fun equals(other: Any?): Boolean {
        return when (other) {
            // Strings are lowercased but not trimmed, so "ENG" matches and " eng" does not.
            null -> false
            is String -> this.languageId == other.lowercase()
            is LanguageIdentifier -> this.languageId == other.languageId
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int = languageId.hashCode()

    override fun toString(): String = languageId
}
