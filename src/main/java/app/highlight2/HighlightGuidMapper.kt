/*
 * Collects column 0 of every row as a Guid2, skipping NULL blobs; the highlight guid queries use
 * it.
 */
package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import sync.Guid2

object HighlightGuidMapper : (SqlCursor) -> QueryResult.Value<List<Guid2>> {
  override fun invoke(cursor: SqlCursor): QueryResult.Value<List<Guid2>> {
    val list = mutableListOf<Guid2>()
    while (cursor.next().value) {
      val bytes = cursor.getBytes(0)
      if (bytes != null) list += Guid2(bytes)
    }
    return QueryResult.Value(list)
  }
}
