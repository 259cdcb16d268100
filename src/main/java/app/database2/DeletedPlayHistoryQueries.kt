/*
 * Runs the SQL for the DeletedPlayHistory table. It reads rows newer than a sync version, the
 * highest stored version and the change count, and it inserts, updates or wipes rows. Each write
 * runs through the driver and then calls notifyQueries with the same statement id, so that queries
 * watching the table can re-run. In code sermon_id is an Int and in the database it is a Long. The
 * adapter converts it when binding on writes, and DeletedRowMapper converts it back on reads.
 */
package app.database2

import app.version.HighestVersionNumber
import app.cash.sqldelight.Query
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
  /**
   * Matches only rows whose sync_version is strictly greater than the argument. With stored
   * versions 3, 5 and 7, passing 5 returns only the row at 7.
   */
  fun <T : Any> getDeletedSince(sync_version: Long, mapper: (Long, ByteArray, Int, Long, Long) -> T): ExecutableQuery<T> =
      DeletedPlayHistoryHigherThanVersionQuery(sync_version, DeletedRowMapper(mapper, this))

  /**
   * On an empty table max() yields NULL, so cursor.getLong(0) is not forced with !! and the
   * nullable value goes to LongIdMapper. The table list ties this query to change notifications
   * for DeletedPlayHistory.
   */
  fun getHighestVersionNumber(): Query<HighestVersionNumber> = Query(-1955569591, arrayOf("DeletedPlayHistory"),
      driver, "DeletedPlayHistory.sq", "getHighestVersionNumber", """
      |SELECT max(sync_version) AS highestVersionNumber
      |FROM DeletedPlayHistory
      """.trimMargin()) { cursor -> LongIdMapper(cursor.getLong(0)) }

  /**
   * SQLite's changes() counts the rows touched by the latest insert, update or delete on the
   * connection, so it is only meaningful right after that write.
   */
  fun changes(): ExecutableQuery<Long> = Query(-223460824, driver, "DeletedPlayHistory.sq", "changes",
      "SELECT changes()", CursorIdMapper7)

  fun insertDeletedPlayHistory(guid: ByteArray, sermon_id: Int, sync_version: Long, date_deleted: Long) {
    driver.execute(880941391, """
        |INSERT INTO DeletedPlayHistory(guid, sermon_id, sync_version, date_deleted)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
      // Bind indexes are zero-based and follow the VALUES column order.
      bindBytes(0, guid)
      // sermon_id is encoded to a Long by adapter before binding.
      bindLong(1, adapter.encode(sermon_id))
      bindLong(2, sync_version)
      bindLong(3, date_deleted)
    }
    // Runs after the insert has executed and uses the same id as the execute call.
    notifyQueries(880941391, EmitDeletedPlayHistory)
  }

  fun updateDeletedPlayHistory(sync_version: Long, sermon_id: Int, date_deleted: Long, guid: ByteArray) {
    // If no row has this guid, the UPDATE changes nothing and raises no error.
    driver.execute(-2101926466, """
        |UPDATE DeletedPlayHistory
        |SET sermon_id = ?, sync_version = ?, date_deleted = ?
        |WHERE guid = ?
        """.trimMargin(), 4) {
      // Binding follows the placeholder order rather than the parameter list, so the WHERE guid
      // goes last at index 3.
      bindLong(0, adapter.encode(sermon_id))
      bindLong(1, sync_version)
      bindLong(2, date_deleted)
      bindBytes(3, guid)
    }
    notifyQueries(-2101926466, EmitDeletedPlayHistoryAlt)
  }

  fun clear() {
    // Has no WHERE clause and no parameters, so every row is removed.
    driver.execute(1239158801, "DELETE FROM DeletedPlayHistory", 0)
    // Follows the delete so that listeners learn the table changed.
    notifyQueries(1239158801, DeletedPlayHistoryTableEmitter)
  }

  /**
   * Holds the version bound and queries only when execute is called, so each execution reads the
   * table afresh.
   */
  inner class DeletedPlayHistoryHigherThanVersionQuery<out T : Any>(
    public val sync_version: Long,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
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
      // Fills the single placeholder with the version that was given to getDeletedSince.
      bindLong(0, sync_version)
    }

    override fun toString(): String =
        "DeletedPlayHistory.sq:getDeletedPlayHistoryHigherThanVersion"
  }
}
