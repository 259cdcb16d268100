/*
 * Pairs a highlight GUID with its subtitle count, with hand-written equality, hashing and printing
 * so the GUID bytes are compared by content.
 */
package app.database2

public class HighlightSubtitleCount(
    public val highlightGuid: ByteArray,
    public val numSubtitles: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HighlightSubtitleCount) return false

        if (!highlightGuid.contentEquals(other.highlightGuid)) return false
        if (numSubtitles != other.numSubtitles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = highlightGuid.contentHashCode()
        result = 31 * result + numSubtitles.hashCode()
        return result
    }

    /**
     * Prints under the name GetSubtitlesPerHighlightCount, with the GUID shown as a list of byte
     * values.
     */
    override fun toString(): String {
        return "GetSubtitlesPerHighlightCount(highlight_guid=${highlightGuid.contentToString()}, numSubtitles=$numSubtitles)"
    }


}
