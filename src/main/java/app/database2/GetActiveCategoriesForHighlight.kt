/*
 * Holds one highlight-to-category row; the generated equals compares its ByteArray guids by
 * reference.
 */
package app.database2

public data class GetActiveCategoriesForHighlight(
  public val id: Long,
  public val highlight_guid: ByteArray,
  public val category_guid: ByteArray,
  public val sync_version: Long,
  public val op_type: Long,
  public val last_change_date: Long,
)
