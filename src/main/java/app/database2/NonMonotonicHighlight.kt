/*
 * Holds one highlight row with value semantics, comparing the guid bytes by content and the other
 * fields by value.
 */
package app.database2

class NonMonotonicHighlight(
    val highlightGuid: ByteArray,
    val maxId: Long?,
    val minId: Long?,
    val numStids: Long,
    val maxMinDiff: Long?,
) {

    /**
     * Nullable Long fields compare with Kotlin's !=, which calls equals, so two boxed 5L values
     * match and null only equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonMonotonicHighlight) return false

        // the guid array is compared by content, matching hashCode and toString
        if (!highlightGuid.contentEquals(other.highlightGuid)) return false
        if (maxId != other.maxId) return false
        if (minId != other.minId) return false
        if (numStids != other.numStids) return false
        if (maxMinDiff != other.maxMinDiff) return false

        return true
    }

    /**
     * A null maxId, minId or maxMinDiff adds 0 before the next multiply by 31, so null and 0L make
     * the same contribution.
     */
    override fun hashCode(): Int {
        var result = highlightGuid.contentHashCode()
        result = 31 * result + (maxId?.hashCode() ?: 0)
        result = 31 * result + (minId?.hashCode() ?: 0)
        result = 31 * result + numStids.hashCode()
        result = 31 * result + (maxMinDiff?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GetNonMonotonicHighlightGuids(highlight_guid=${highlightGuid.contentToString()}, maxi=$maxId, mini=$minId, numStids=$numStids, maxMinDiff=$maxMinDiff)"
}
