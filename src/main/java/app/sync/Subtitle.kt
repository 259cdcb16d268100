/*
 * Describes one subtitle's change with its old and new sermon positions. Either position may be
 * null, and all four values take part in equality.
 */
package app.sync

import sync.ChangeType

public class Subtitle(val subtitleId : Int, val changeType : ChangeType, val oldSermonPosition : Int?, val newSermonPosition : Int?)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Subtitle) return false

        if (subtitleId != other.subtitleId) return false
        if (changeType != other.changeType) return false
        if (oldSermonPosition != other.oldSermonPosition) return false
        if (newSermonPosition != other.newSermonPosition) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = subtitleId
        result = 31 * result + changeType.hashCode()
        // A null position hashes as 0, the same as position 0, so the two collide in hashing, but
        // equals still tells them apart.
        result = 31 * result + (oldSermonPosition?.hashCode() ?: 0)
        result = 31 * result + (newSermonPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "Subtitle(subtitleId=$subtitleId, changeType=$changeType, oldSermonPosition=$oldSermonPosition, newSermonPosition=$newSermonPosition)"
    }
}
