/*
 * Mutable record that ties subtitleId, index and sermonId together. Each field defaults to 0, and
 * equals and hashCode use all three.
 */
package app.sync

class Insert
{
    var subtitleId = 0
    var index = 0
    var sermonId = 0

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Insert) return false

        if (subtitleId != other.subtitleId) return false
        if (index != other.index) return false
        if (sermonId != other.sermonId) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Seeds the hash with subtitleId. For example, subtitleId 1, index 2 and sermonId 3 give
        // (1*31+2)*31+3 = 1026.
        var result = subtitleId
        result = 31 * result + index
        result = 31 * result + sermonId
        return result
    }

    override fun toString() : String
    {
        return "Insert(subtitleId=$subtitleId, index=$index, sermonId=$sermonId)"
    }
}
