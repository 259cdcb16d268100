/*
 * Holds one deleted category-to-highlight row, with the same six fields and value semantics as
 * CategoryForHighlight, where both guid arrays count by their contents.
 */
package app.database2

public class DeletedCategoryForHighlight(
  public val id: Long,
  public val syncVersion: Long,
  public val opType: Long,
  public val lastChangeDate: Long,
  public val highlight_guid: ByteArray,
  public val category_guid: ByteArray,
) {
  /**
   * Short-circuits on identity, then type, then id; the remaining fields are compared only when
   * the ids match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeletedCategoryForHighlight) return false
    if (id != other.id) return false
    // Arrays are compared by contents, matching the hash.
    if (!highlight_guid.contentEquals(other.highlight_guid)) return false
    if (!category_guid.contentEquals(other.category_guid)) return false
    if (syncVersion != other.syncVersion) return false
    if (opType != other.opType) return false
    if (lastChangeDate != other.lastChangeDate) return false
    return true
  }

  /**
   * Example: guids with equal bytes in distinct arrays give the same contentHashCode, so objects
   * that are equal also land in the same hash bucket.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + highlight_guid.contentHashCode()
    result = 31 * result + category_guid.contentHashCode()
    result = 31 * result + syncVersion.hashCode()
    result = 31 * result + opType.hashCode()
    result = 31 * result + lastChangeDate.hashCode()
    return result
  }

  public override fun toString(): String =
      "GetDeletedCategoriesForHighlight(id=$id, highlight_guid=${highlight_guid.contentToString()}, " +
      "category_guid=${category_guid.contentToString()}, sync_version=$syncVersion, " +
      "op_type=$opType, last_change_date=$lastChangeDate)"
}
