/*
 * Reads column 0 as a nullable Long and wraps it with LongWrapper, so a NULL column yields a
 * LongHolder holding null.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda
import longvalue.LongHolder

internal class SingleIdMapper(
  val mapper: LongWrapper
) : Lambda<LongHolder>(1), (SqlCursor) -> LongHolder {
  override fun invoke(cursor: SqlCursor): LongHolder = with(cursor) {
    mapper(
      getLong(0)
    )
  }
}
