/*
 * Pairs a HighlightSubtitle2 with a change type and a newIndex. All three values are compared in
 * equals and mixed into hashCode, so changing any one makes instances unequal.
 */
package app.sync

import sync.ChangeType
import app.highlight4.HighlightSubtitle2

class AffectedHighlightSubtitle(val changeType : ChangeType, val newIndex : Int, val subtitle : HighlightSubtitle2)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is AffectedHighlightSubtitle) return false

        if (changeType != other.changeType) return false
        if (newIndex != other.newIndex) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = changeType.hashCode()
        // Ints go into the hash directly: with changeType hash h and newIndex 2, the running value
        // is 31*h + 2.
        result = 31 * result + newIndex
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString() : String
    {
        return "AffectedHighlightSubtitle(changeType=$changeType, newIndex=$newIndex, subtitle=$subtitle)"
    }
}
