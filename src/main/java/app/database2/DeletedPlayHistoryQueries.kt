package app.database2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class DeletedPlayHistoryQueries(
  driver: SqlDriver,
  val adapter: ColumnAdapter<Int, Long>,
) : TransacterImpl(driver) {
  inner class DeletedPlayHistoryHigherThanVersionQuery<out T : Any>(
    public val sync_version: Long,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * The comparison is strict: passing sync_version 5 returns rows at 6 and above, never 5
     * itself.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 856015543,
      sql = """
      |SELECT *
      |FROM DeletedPlayHistory
      |WHERE sync_version > ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // Index 0 fills the single placeholder. It must match parameters = 1.
      bindLong(0, sync_version)
    }

    override fun toString(): String =
        "DeletedPlayHistory.sq:getDeletedPlayHistoryHigherThanVersion"
  }
}
