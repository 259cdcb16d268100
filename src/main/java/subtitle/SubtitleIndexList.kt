/*
 * Wraps the marker index strings read from a search document. Its hashCode and toString are
 * computed from the array's contents.
 */
package subtitle

internal class SubtitleIndexList(internal val value: Array<String>) {
    override fun equals(other: Any?): Boolean {
        if (other !is SubtitleIndexList) return false
        return value == other.value
    }
    override fun hashCode(): Int {
        return value.asList().hashCode()
    }

    override fun toString(): String {
        return "SubtitleIndexList(value=${value.contentToString()})"
    }
}
