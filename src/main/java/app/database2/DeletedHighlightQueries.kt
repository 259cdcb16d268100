package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

class DeletedHighlightQueries(
  driver: SqlDriver,
  private val database: ColumnAdapter<Int, Long>,
) : TransacterImpl(driver) {
  /**
   * Selects rows whose sync_version is strictly greater than syncVersion; rows equal to it are
   * excluded.
   */
  public inner class GetDeletedHighlightsHigherThanVersionQuery<out T : Any>(
    public val syncVersion: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DeletedHighlight", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DeletedHighlight", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(207356518, """
    |SELECT *
    |FROM DeletedHighlight
    |WHERE sync_version > ?
    """.trimMargin(), mapper, 1) {
      // Binds the single ? placeholder at index 0.
      bindLong(0, syncVersion)
    }

    public override fun toString(): String = "DeletedHighlight.sq:getDeletedHighlightsHigherThanVersion"
  }
}
