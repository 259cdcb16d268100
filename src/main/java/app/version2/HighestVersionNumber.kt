/*
 * Wraps an optional highest version number as a value object: two instances are equal exactly when
 * their numbers match, and a null number hashes to zero.
 */
package app.version2

class HighestVersionNumber(
    val highestVersionNumber: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighestVersionNumber) return false

        if (highestVersionNumber != other.highestVersionNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return highestVersionNumber?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetHighestVersionNumber(highestVersionNumber=$highestVersionNumber)"
    }
}
