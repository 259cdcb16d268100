/*
 * Reads column 0 without a null check and passes it to ValueWrapper, so a NULL column becomes a
 * MaxVersionNumber holding null.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda
import versioning.MaxVersionNumber

internal class LongRowMapper(
  val mapper: ValueWrapper
) : Lambda<MaxVersionNumber>(1), (SqlCursor) -> MaxVersionNumber {
  override fun invoke(cursor: SqlCursor): MaxVersionNumber = with(cursor) {
    mapper(
      getLong(0)
    )
  }
}
