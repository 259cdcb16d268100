/*
 * Language code lowercased at construction; equality, hashing and printing all use that lowercased
 * value.
 */
package app.sermon2

import app.language7.LanguageCode

class VgrCode(inputVgrCode: String) : LanguageCode {
    /**
     * Value lowercased for case-insensitive comparisons.
     */
    override val value: String = inputVgrCode.lowercase()

    override fun equals(other: Any?): Boolean {
        // Strings are lowercased first; another LanguageCode's value is compared as is, so it
        // matches only if already lowercase.
        return when (other) {
            null -> false
            is String -> value == other.lowercase()
            is LanguageCode -> value == other.value
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
