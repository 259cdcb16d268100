/*
 * Pairs a PlayHistoryPos2 with the change type applied to it. Two instances are equal only when
 * both the change type and the position compare equal.
 */
package app.sync

import sync.ChangeType
import app.playhistory.PlayHistoryPos2

class AffectedPlayHistory(val changeType : ChangeType, val playHistory : PlayHistoryPos2)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is AffectedPlayHistory) return false

        if (changeType != other.changeType) return false
        if (playHistory != other.playHistory) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = changeType.hashCode()
        result = 31 * result + playHistory.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "AffectedPlayHistory(changeType=$changeType, playHistory=$playHistory)"
    }


}
