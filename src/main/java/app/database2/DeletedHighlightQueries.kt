package app.database2

import query.Query
import query.QueryBase
import app.database4.Cursor2
import app.database4.ValueHolder
import core.UuidParts
import driver.DbConfig

class DeletedHighlightQueries(
  driver: DbConfig,
  private val database: UuidParts,
) : QueryBase(driver) {
  /**
   * Selects rows whose sync_version is strictly greater than syncVersion; rows equal to it are
   * excluded.
   */
  public inner class GetDeletedHighlightsHigherThanVersionQuery<out T : Any>(
    public val syncVersion: Long,
    mapper: (Cursor2) -> T,
  ) : Query<T>(mapper) {
    public override fun <R> execute(mapper: (Cursor2) -> ValueHolder<R>): ValueHolder<R> =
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
