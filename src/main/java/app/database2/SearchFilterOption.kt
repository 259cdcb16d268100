/*
 * Holds one search filter option with value equality over all four fields. The constructor
 * parameters run key, label, type id, id, so positional callers must use that order and not the
 * property order.
 */
package app.database2

class SearchFilterOption(
  key: String,
  label: String,
  searchFilterTypeId: Int,
  id: Long,
) {
  val id: Long

  val searchFilterTypeId: Int

  val key: String

  val label: String

  /**
   * Copies each parameter into the property of the same name.
   */
  init {
    this.id = id
    this.searchFilterTypeId = searchFilterTypeId
    this.key = key
    this.label = label
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (!(other is SearchFilterOption)) return false

    // Each field is compared in turn, and the first difference returns false.
    if (id != other.id) return false
    if (searchFilterTypeId != other.searchFilterTypeId) return false
    if (key != other.key) return false
    if (label != other.label) return false

    return true
  }

  /**
   * Mixes fields in the same order as equals, in multiply-by-31 steps, so equal options hash
   * equally.
   */
  override fun hashCode(): Int {
    var _hashCode = id.hashCode()
    _hashCode = _hashCode * 31 + searchFilterTypeId.hashCode()
    _hashCode = _hashCode * 31 + key.hashCode()
    _hashCode = _hashCode * 31 + label.hashCode()
    return _hashCode
  }

  /**
   * The printed label is SelectAll, with snake_case field names.
   */
  override fun toString(): String =
      "SelectAll(id=$id, search_filter_type_id=$searchFilterTypeId, key=$key, label=$label)"
}
