/*
 * Builds a Highlight2 from seven column values, passing them to the constructor in the order they
 * arrive.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object SelectRowMapper : Lambda<Highlight2>(7),
    (Long, ByteArray, Long, ByteArray, Long, Long, Long) -> Highlight2 {
  /**
   * Both guids stay as raw ByteArray, and sermonId stays a Long with no narrowing.
   */
  override fun invoke(
      id: Long,
      highlightGuid: ByteArray,
      sermonId: Long,
      primaryCategoryGuid: ByteArray,
      syncVersion: Long,
      dateCreated: Long,
      dateModified: Long
  ) = Highlight2(
      id,
      highlightGuid,
      sermonId,
      primaryCategoryGuid,
      syncVersion,
      dateCreated,
      dateModified
  )
}
