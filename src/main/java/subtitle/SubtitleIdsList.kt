/*
 * Wraps the subtitle id strings read from a search document. Its hashCode and toString are
 * computed from the array's contents.
 */
package subtitle

internal class SubtitleIdsList(internal val value: Array<String>) {
    override fun equals(other: Any?): Boolean {
        if (other !is SubtitleIdsList) return false
        return value == other.value
    }
    override fun hashCode(): Int {
        return value.asList().hashCode()
    }

    override fun toString(): String {
        return "SubtitleIdsList(value=${value.contentToString()})"
    }
}
