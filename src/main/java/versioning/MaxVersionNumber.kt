/*
 * Holds an optional maximum version number, compared and hashed by value; two null maxima are
 * equal.
 */
package versioning

class MaxVersionNumber(
    val max : Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxVersionNumber) return false
        return max == other.max
    }

    override fun hashCode(): Int = max?.hashCode() ?: 0

    override fun toString(): String  =
        "GetHighestVersionNumber(MAX=$max)"
}
