/*
 * Wraps a nullable deleted-version maximum with value equality; two null values are equal and a
 * null value hashes to 0.
 */
package app.deleted

class HighestDeletedVersion(val value: Long?) {
    override fun toString(): String = "GetHighestDeletedVersionNumber(MAX=$value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighestDeletedVersion) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
