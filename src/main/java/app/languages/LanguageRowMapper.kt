/*
 * Adapts a function of eight column values into a cursor mapper that reads columns 0 to 7 by
 * position.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

/**
 * A null in any column throws at its !! before the function is called.
 */
private val LanguageRowMapper: (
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
