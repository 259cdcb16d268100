/*
 * Wraps an eight-argument function as a cursor mapper that reads columns 0 through 7 in order and
 * passes their values on.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

/**
 * Any null column value fails on !! before the function runs.
 */
private val LanguageRowMapperAlt: (
  (
    Long,
    String,
    String,
    String,
    String,
    String,
    Long,
    Long,
  ) -> Any?,
) -> (SqlCursor) -> Any? = { mapper ->
  { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
    )
  }
}
