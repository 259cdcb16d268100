/*
 * Wraps a string lowercased once at construction, so equality, hashing and printing ignore case.
 */
package app.sermon2

class CaseInsensitiveString(input: String) {
    val value: String = input.lowercase()

    override fun equals(other: Any?): Boolean {
        // Plain strings are lowercased before comparing, so "ABC" equals a wrapper built from
        // "abc".
        return when (other) {
            null -> false
            is String -> value == other.lowercase()
            is CaseInsensitiveString -> value == other.value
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

fun String.toCaseInsensitiveString(): CaseInsensitiveString = CaseInsensitiveString(this)
