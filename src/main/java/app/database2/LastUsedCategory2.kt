/*
 * Holds one category row with value equality. equals and hashCode compare guid by its byte content
 * rather than by array identity, so two instances read separately with the same bytes are equal.
 */
package app.database2

class LastUsedCategory2(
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
    if (!(other is LastUsedCategory2)) return false

    // guid is compared with contentEquals, because != on arrays would compare references. The
    // first field that differs returns false.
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
    // Mixes the same seven fields as equals in multiply-by-31 steps, which keeps hashes equal for
    // equal objects. contentHashCode hashes the bytes of guid, not the array reference.
    var _hashCode = guid.contentHashCode()
    _hashCode = _hashCode * 31 + color.hashCode()
    _hashCode = _hashCode * 31 + name.hashCode()
    _hashCode = _hashCode * 31 + sortId.hashCode()
    _hashCode = _hashCode * 31 + syncVersion.hashCode()
    _hashCode = _hashCode * 31 + dateCreated.hashCode()
    _hashCode = _hashCode * 31 + dateModified.hashCode()
    return _hashCode
  }

  /**
   * The printed label is SearchLastUsedCategories, not the class name. guid prints as its byte
   * list, for example [1, 2].
   */
  override fun toString(): String =
      "SearchLastUsedCategories(guid=${guid.contentToString()}, color=$color, name=$name, " +
          "sort_id=$sortId, sync_version=$syncVersion, date_created=$dateCreated, " +
          "date_modified=$dateModified)"
}
