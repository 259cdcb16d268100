/*
 * Reads a four-column row of id, filter type id, key and label, and hands it to
 * SearchFilterOptionCreator2, returning the SearchHistoryFilterOption it makes.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class SearchFilterOptionRowMapper(
  private val creator: SearchFilterOptionCreator2,
  private val queries: SearchHistoryQueries
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    val _id = cursor.getLong(0)!!
    val cursorLong = cursor.getLong(1)
    // The type id is stored as Long and narrowed to Int; a NULL here, or in any other column,
    // throws NullPointerException.
    val searchFilterTypeIdAdapter = cursorLong!!.toInt()
    val cursorString = cursor.getString(2)!!
    val cursorString1 = cursor.getString(3)!!
    val searchHistorySearchFilterOption = creator.invoke(
      _id, searchFilterTypeIdAdapter,
      cursorString, cursorString1
    )
    return searchHistorySearchFilterOption
  }
}
