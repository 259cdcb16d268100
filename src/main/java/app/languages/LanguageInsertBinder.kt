/*
 * Turns eight Languages column values into a function that, when later given a prepared statement,
 * binds each value at its positional index.
 */
package app.languages

import app.cash.sqldelight.db.SqlPreparedStatement

// Binds the eight column values of a Languages row to a prepared statement.
private val LanguageInsertBinder: (
  Long?,
  String,
  String,
  String,
  String,
  String,
  Long,
  Long,
) -> (SqlPreparedStatement) -> Unit = { bindPlaceholder, bindPlaceholder1, bindPlaceholder2, bindPlaceholder3, bindPlaceholder4, bindPlaceholder5, bindPlaceholder6, bindPlaceholder7 ->
  { binder ->
    binder.bindLong(0, bindPlaceholder)
    // Parameters map in order to indices 0 through 7, and only the id at index 0 may be null.
    binder.bindString(1, bindPlaceholder1)
    binder.bindString(2, bindPlaceholder2)
    binder.bindString(3, bindPlaceholder3)
    binder.bindString(4, bindPlaceholder4)
    binder.bindString(5, bindPlaceholder5)
    binder.bindLong(6, bindPlaceholder6)
    binder.bindLong(7, bindPlaceholder7)
  }
}
