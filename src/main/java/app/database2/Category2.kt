/*
 * Holds one category row and gives it value equality: equals and hashCode compare the guid bytes
 * by content, so two rows with equal guids match even when they are separate arrays, and toString
 * prints those bytes rather than an array reference.
 */
package app.database2

import app.cash.sqldelight.ColumnAdapter

public data class Category2(
    val id: Long,
    val guid: ByteArray,
    val color: String,
    val name: String,
    val sortId: Int,
    val syncVersion: Long,
    val dateCreated: Long,
    val dateModified: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category2) return false
        if (id != other.id) return false
        // guid is compared by array content.
        if (!guid.contentEquals(other.guid)) return false
        if (color != other.color) return false
        if (name != other.name) return false
        if (sortId != other.sortId) return false
        if (syncVersion != other.syncVersion) return false
        if (dateCreated != other.dateCreated) return false
        if (dateModified != other.dateModified) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses contentHashCode so the hash stays consistent with the content-based guid check in
        // equals.
        result = 31 * result + guid.contentHashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sortId
        result = 31 * result + syncVersion.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + dateModified.hashCode()
        return result
    }

    override fun toString(): String {
        return "Category(id=$id, guid=${guid.contentToString()}, color=$color, name=$name, " +
            "sort_id=$sortId, sync_version=$syncVersion, date_created=$dateCreated, date_modified=$dateModified)"
    }

    /**
     * Carries the ColumnAdapter for sortId, which is an Int here but is held as a Long in the
     * column.
     */
    public class Adapter(
        public val sortIdAdapter: ColumnAdapter<Int, Long>,
    )
}
