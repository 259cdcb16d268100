/*
 * Groups a Highlight2 with an affectedSubtitleId and a list of Subtitle change records. All three
 * values are used for equality and hashing.
 */
package app.sync

import app.highlight4.Highlight2

class HighlightWithDeletedSubtitles(
    val affectedHighlight : Highlight2,
    val affectedSubtitleId : Int,
    val deletedHighlightSubtitles : List<Subtitle>)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is HighlightWithDeletedSubtitles) return false

        if (affectedHighlight != other.affectedHighlight) return false
        if (affectedSubtitleId != other.affectedSubtitleId) return false
        // List equality depends on order, so the same deleted subtitles in a different order make
        // two instances unequal.
        if (deletedHighlightSubtitles != other.deletedHighlightSubtitles) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = affectedHighlight.hashCode()
        // affectedSubtitleId is an Int and is added to the hash directly.
        result = 31 * result + affectedSubtitleId
        result = 31 * result + deletedHighlightSubtitles.hashCode()
        return result
    }

    override fun toString() : String
    {
        return "HighlightWithDeletedSubtitles(affectedHighlight=$affectedHighlight, affectedSubtitleId=$affectedSubtitleId, deletedHighlightSubtitles=$deletedHighlightSubtitles)"
    }
}
