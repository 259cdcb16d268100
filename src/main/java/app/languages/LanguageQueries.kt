/*
 * Looks up Languages rows by id through a SQL driver. The query object binds its id, runs the
 * SELECT and hands the cursor to a mapper. Listeners are registered and removed under the
 * Languages table key.
 */
package app.languages

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver


class LanguageQueries(
  database: SqlDriver
) : TransacterImpl(database) {
  inner class GetLanguageByVgrIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun toString(): String = "Languages.sq:getLanguageByVgrId"

    override fun addListener(listener: Query.Listener) {
      driver.addListener("Languages", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Languages", listener = listener)
    }

    override fun <R : Any?> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      this@LanguageQueries.driver.executeQuery(
        -455667879,
        """SELECT * FROM Languages WHERE id == ?""",
        mapper,
        1
      ) {
        // Index 0 fills the query's single ? placeholder.
        bindLong(0, id)
      }
  }
}
