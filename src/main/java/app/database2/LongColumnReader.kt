/*
 * Returns column 0 as a Long, and a NULL there throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal object LongColumnReader : Lambda<Long>(1), (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
