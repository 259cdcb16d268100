/*
 * Builds a LastUsedCategory from the seven column values given in row order.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object CategoryRowMapper2 : Lambda<LastUsedCategory>(7),
    (ByteArray, String, String, Int, Long, Long, Long) -> LastUsedCategory {
  /**
   * The constructor gets sortId, the three Longs, color, name, then guid, which is not the order
   * the values arrive in.
   */
  override fun invoke(
      guid: ByteArray,
      color: String,
      name: String,
      sortId: Int,
      syncVersion: Long,
      dateCreated: Long,
      dateModified: Long
  ) = LastUsedCategory(sortId, syncVersion, dateCreated, dateModified, color, name, guid)
}
