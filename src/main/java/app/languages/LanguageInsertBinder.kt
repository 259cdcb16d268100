package app.languages

import app.database4.e_2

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
) -> (e_2) -> Unit = { bindPlaceholder, bindPlaceholder1, bindPlaceholder2, bindPlaceholder3, bindPlaceholder4, bindPlaceholder5, bindPlaceholder6, bindPlaceholder7 ->
  { binder ->
    binder.a(0, bindPlaceholder)
    // Unlike the cursor readers, the id bound at index 0 may be null.
    binder.o(1, bindPlaceholder1)
    binder.o(2, bindPlaceholder2)
    binder.o(3, bindPlaceholder3)
    binder.o(4, bindPlaceholder4)
    binder.o(5, bindPlaceholder5)
    // Indexes 6 and 7 take date_created and date_modified, in column order.
    binder.a(6, bindPlaceholder6)
    binder.a(7, bindPlaceholder7)
  }
}
