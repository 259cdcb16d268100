/*
 * Holds one filter option that appears in the search history set, with value equality over all
 * four fields. The constructor takes key, label, type id, then id, which differs from the property
 * order.
 */
package app.database2

class SearchHistoryFilterOption(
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
   * Each constructor parameter is stored unchanged in its matching property.
   */
  init {
    this.id = id
    this.searchFilterTypeId = searchFilterTypeId
    this.key = key
    this.label = label
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (!(other is SearchHistoryFilterOption)) return false

    // Fields are checked one by one, and any mismatch returns false.
    if (id != other.id) return false
    if (searchFilterTypeId != other.searchFilterTypeId) return false
    if (key != other.key) return false
    if (label != other.label) return false

    return true
  }

  /**
   * Uses the same fields as equals in multiply-by-31 steps, so equal instances produce equal
   * hashes.
   */
  override fun hashCode(): Int {
    var _hashCode = id.hashCode()
    _hashCode = _hashCode * 31 + searchFilterTypeId.hashCode()
    _hashCode = _hashCode * 31 + key.hashCode()
    _hashCode = _hashCode * 31 + label.hashCode()
    return _hashCode
  }

  /**
   * The printed label is SelectAllFilterOptionsInSearchHistorySet, not the class name.
   */
  override fun toString(): String =
      "SelectAllFilterOptionsInSearchHistorySet(id=$id, search_filter_type_id=$searchFilterTypeId, " +
          "key=$key, label=$label)"
}
