/*
 * Reads column 0 as a boolean and forces it non-null, so a NULL throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object NonNullBooleanMapper : (SqlCursor) -> Boolean {
  override fun invoke(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!
}
