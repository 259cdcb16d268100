/*
 * Value object over id, searchFilterTypeId, key and label; equals and hashCode use exactly these
 * four fields.
 */
package app.database2

public class FilterOptionId(
  public val key: String,
  public val label: String,
  public val searchFilterTypeId: Int,
  public val id: Long,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterOptionId) return false
    if (id != other.id) return false
    if (searchFilterTypeId != other.searchFilterTypeId) return false
    if (key != other.key) return false
    if (label != other.label) return false
    return true
  }

  /**
   * searchFilterTypeId is added as its own Int value; the other three fields contribute their
   * hashCode, each step multiplied by 31.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + searchFilterTypeId
    result = 31 * result + key.hashCode()
    result = 31 * result + label.hashCode()
    return result
  }

  public override fun toString(): String =
      "GetFilterOptionIdBySearchFilterTypeAndKey(id=$id, search_filter_type_id=$searchFilterTypeId, " +
      "key=$key, label=$label)"
}
