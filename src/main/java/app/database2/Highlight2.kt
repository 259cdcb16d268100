/*
 * Holds one highlight row: its id, two GUIDs stored as byte arrays, its sermon, a sync version and
 * creation and modification times. Equality, hashing and text output are written by hand so the
 * two ByteArray fields are compared, hashed and printed by content rather than by array identity.
 */
package app.database2

public class Highlight2(
    public val id: Long,
    public val highlightGuid: ByteArray,
    public val sermonId: Long,
    public val primaryCategoryGuid: ByteArray,
    public val syncVersion: Long,
    public val dateCreated: Long,
    public val dateModified: Long,
    ) {
    /**
     * Two highlights are equal only when all seven fields match, with GUIDs compared byte by byte,
     * so separately allocated arrays holding the same bytes still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Highlight2) return false

        if (id != other.id) return false
        if (!highlightGuid.contentEquals(other.highlightGuid)) return false
        if (sermonId != other.sermonId) return false
        if (!primaryCategoryGuid.contentEquals(other.primaryCategoryGuid)) return false
        if (syncVersion != other.syncVersion) return false
        if (dateCreated != other.dateCreated) return false
        if (dateModified != other.dateModified) return false

        return true
    }

    /**
     * Folds each field's hash with the multiplier 31, using contentHashCode for the GUIDs so
     * objects that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + highlightGuid.contentHashCode()
        result = 31 * result + sermonId.hashCode()
        result = 31 * result + primaryCategoryGuid.contentHashCode()
        result = 31 * result + syncVersion.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + dateModified.hashCode()

        return result
    }

    override fun toString(): String {
        return "Highlight(" +
                "id=$id, " +
                "highlight_guid=${highlightGuid.contentToString()}, " +
                "sermon_id=$sermonId, " +
                "primary_category_guid=${primaryCategoryGuid.contentToString()}, " +
                "sync_version=$syncVersion, " +
                "date_created=$dateCreated, "+
                "date_modified=$dateModified"+
                ")"
    }


}
