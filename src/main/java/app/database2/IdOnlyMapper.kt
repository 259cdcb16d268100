/*
 * Reads column 0 as a non-null Long and passes it to the IdWrapper mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class IdOnlyMapper(
  val mapper: IdWrapper
) : Lambda<Any>(1), (SqlCursor) -> Any {
  override fun invoke(cursor: SqlCursor): Any = with(cursor) {
    mapper(
      getLong(0)!!
    )
  }
}
