/*
 * Holds one highlight touched by a sync: its guids, sermonId, timestamps and subtitles keyed by
 * Int. All fields are mutable vars, and the three lateinit ones have no value until assigned.
 * Reading an unassigned lateinit throws UninitializedPropertyAccessException, so equals, hashCode
 * and toString fail until highlightGuid, primaryCategoryGuid and subtitles are all set.
 */
package app.sync

import sync.Guid2

class AffectedHighlight
{
    lateinit var highlightGuid : Guid2
    var sermonId = 0
    lateinit var primaryCategoryGuid : Guid2
    var dateCreated = 0L
    var dateModified = 0L
    lateinit var subtitles : Map<Int,AffectedHighlightSubtitle>

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is AffectedHighlight) return false

        if (highlightGuid != other.highlightGuid) return false
        if (sermonId != other.sermonId) return false
        if (primaryCategoryGuid != other.primaryCategoryGuid) return false
        if (dateCreated != other.dateCreated) return false
        if (dateModified != other.dateModified) return false
        // Map equality compares entries by key and value, so insertion order does not matter.
        if (subtitles != other.subtitles) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = highlightGuid.hashCode()
        // sermonId is an Int and is added to the hash directly, without calling hashCode.
        result = 31 * result + sermonId
        result = 31 * result + primaryCategoryGuid.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + dateModified.hashCode()
        result = 31 * result + subtitles.hashCode()
        return result
    }

    override fun toString() : String
    {
        return "AffectedHighlight(highlightGuid=$highlightGuid, sermonId=$sermonId, primaryCategoryGuid=$primaryCategoryGuid, dateCreated=$dateCreated, dateModified=$dateModified, subtitles=$subtitles)"
    }
}
