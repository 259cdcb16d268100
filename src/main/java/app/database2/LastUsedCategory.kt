/*
 * Holds one category row with value semantics: equality and hashing cover every field, and the
 * guid byte array is compared by content.
 */
package app.database2

/**
 * Two instances built from separate arrays with the same bytes are equal and hash alike, which
 * default ByteArray equality would not give.
 */
class LastUsedCategory(
    val sortId: Int,
    val syncVersion: Long,
    val dateCreated: Long,
    val dateModified: Long,
    val color: String,
    val name: String,
    val guid: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastUsedCategory) return false

        // the guid array is compared by content, matching hashCode
        if (!guid.contentEquals(other.guid)) return false
        if (color != other.color) return false
        if (name != other.name) return false
        if (sortId != other.sortId) return false
        if (syncVersion != other.syncVersion) return false
        if (dateCreated != other.dateCreated) return false
        if (dateModified != other.dateModified) return false

        return true
    }

    /**
     * Folds each field into the hash with multiplier 31, in the same field order that equals
     * checks; sortId, an Int, is added as is.
     */
    override fun hashCode(): Int {
        var result = guid.contentHashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sortId
        result = 31 * result + syncVersion.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + dateModified.hashCode()
        return result
    }

    /**
     * Prints the guid as its byte values, such as [1, 2], rather than as an array reference.
     */
    override fun toString(): String =
        "GetLastUsedCategories(guid=${guid.contentToString()}, color=$color, name=$name, sort_id=$sortId, sync_version=$syncVersion, date_created=$dateCreated, date_modified=$dateModified)"
}
