/*
 * Appends each row's ids to a caller-owned list, swapped: column 1 becomes first and column 0
 * second.
 */
package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class IdPairCollector(private val pairs: ArrayList<Pair<Int, Int>>) :
    (SqlCursor) -> QueryResult.Value<List<Pair<Int, Int>>> {
  override fun invoke(cursor: SqlCursor): QueryResult.Value<List<Pair<Int, Int>>> {
    while (true) {
      if (!cursor.next().value) break
      val subtitleId = cursor.getLong(0)
      val productIdentityId = cursor.getLong(1)
      // Rows with either id NULL are dropped.
      if (subtitleId != null && productIdentityId != null) pairs += Pair<Int, Int>(productIdentityId.toInt(), subtitleId.toInt())
    }
    return QueryResult.Value(pairs)
  }
}
