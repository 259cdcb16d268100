/*
 * Builds an AllHighlights from eight positional values, assigning each to a field by name.
 */
package app.database2

internal object HighlightFactory2 : Function8<ByteArray, Long, ByteArray, String, String?, String?,
    Long, Long, AllHighlights> {
  /**
   * Several parameters share a type, so callers must pass values in exactly this order; a swap
   * would still compile and put a value in the wrong field.
   */
  override fun invoke(
    highlight_guid: ByteArray,
    sermon_id: Long,
    primary_category_guid: ByteArray,
    vgr_language_code: String,
    title: String?,
    subtitle: String?,
    sync_version: Long,
    sermon_date: Long,
  ): AllHighlights = AllHighlights(
    highlight_guid = highlight_guid,
    sermon_id = sermon_id,
    primary_category_guid = primary_category_guid,
    vgr_language_code = vgr_language_code,
    sermon_title = title,
    sermon_date_code = subtitle,
    date_modified = sync_version,
    date_created = sermon_date,
  )
}
