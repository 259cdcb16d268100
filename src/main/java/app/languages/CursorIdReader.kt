/*
 * Reads the first cursor column as a Long and throws when it is null.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

public val CursorIdReader: (
  SqlCursor,
) -> Long = { cursor: SqlCursor -> cursor.getLong(0)!! }
