/*
 * Holds one category-to-highlight row with value semantics: equals and hashCode treat both guid
 * arrays by contents, so two instances built from separate reads of the same row compare equal and
 * hash alike.
 */
package app.database2

public class CategoryForHighlight(
  public val id: Long,
  public val syncVersion: Long,
  public val opType: Long,
  public val lastChangeDate: Long,
  public val highlight_guid: ByteArray,
  public val category_guid: ByteArray,
) {
  /**
   * Checks the cheap id first so most mismatches exit early; all six fields must match for a true
   * result.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoryForHighlight) return false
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
   * Folds the six fields with multiplier 31 in a fixed order; reordering the steps changes hash
   * values but not equality.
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
      "GetCategoryForHighlight(id=$id, highlight_guid=${highlight_guid.contentToString()}, " +
      "category_guid=${category_guid.contentToString()}, sync_version=$syncVersion, " +
      "op_type=$opType, last_change_date=$lastChangeDate)"
}
