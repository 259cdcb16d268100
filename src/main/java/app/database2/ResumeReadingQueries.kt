package app.database2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ResumeReadingQueries(
  driver: SqlDriver,
  val adapter: ColumnAdapter<Int, Long>,
) : TransacterImpl(driver) {
  /**
   * Returns at most one row: the most recently modified entry for this sermon and language.
   */
  inner class LastSermonPositionQuery<out T : Any>(
    val sermonId: Int,
    val languageCode: String,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1358298817,
            """
    |SELECT *
    |    FROM ResumeReading
    |    WHERE sermon_id = ?
    |    AND vgr_language_code = ?
    |    ORDER BY date_modified DESC LIMIT 1
    """.trimMargin(), mapper, 2) {
      // Bind indexes are zero-based and follow placeholder order: sermon id first, then language
      // code.
      bindLong(0, sermonId.toLong())
      bindString(1, languageCode)
    }

    override fun toString(): String = "ResumeReading.sq:lastSermonPosition"
  }
}
