/*
 * Runs the SQL for the DeletedHighlight table: a version-filtered select, a max-version lookup,
 * SQLite's changes() count, and insert, update and delete-all writes. Each write executes its
 * statement and then calls notifyQueries, so listeners on the tables its emitter reports are told
 * of the change. Both read queries register their listeners under DeletedHighlight. sermon_id
 * crosses the boundary through the database ColumnAdapter, an Int in code and a Long in the row.
 */
package app.database2

import version.GetHighestVersionNumber
import app.cash.sqldelight.ExecutableQuery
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
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> selectDeletedSince(sync_version: Long, mapper: (Long, ByteArray, Int, Long, Long) -> T): Query<T> =
      GetDeletedHighlightsHigherThanVersionQuery(sync_version, PlayHistoryRowMapper(mapper, this) as (SqlCursor) -> T)

  /**
   * On an empty table max() yields NULL, so the value handed to WrapUserId can be null.
   */
  fun getHighestVersionNumber(): Query<GetHighestVersionNumber> = Query(-1789211420, arrayOf("DeletedHighlight"),
      driver, "DeletedHighlight.sq", "getHighestVersionNumber", """
      |SELECT max(sync_version) AS highestVersionNumber
      |FROM DeletedHighlight
      """.trimMargin()) { cursor -> WrapUserId(cursor.getLong(0)) }

  /**
   * changes() counts the rows touched by the last INSERT, UPDATE or DELETE on this connection, so
   * call it right after the write it should measure.
   */
  fun changes(): ExecutableQuery<Long> = Query(-193344866, driver, "DeletedHighlight.sq", "changes",
      "SELECT changes()", CursorIdMapper7)

  fun insert(guid: ByteArray, sermon_id: Int, sync_version: Long, date_deleted: Long) {
    driver.execute(663674774, """
        |INSERT INTO DeletedHighlight(guid, sermon_id, sync_version, date_deleted)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindBytes(0, guid)
      bindLong(1, database.encode(sermon_id))
      bindLong(2, sync_version)
      bindLong(3, date_deleted)
    }
    notifyQueries(663674774, DeletedHighlightEmitter.instance)
  }

  /**
   * Bind indexes follow the placeholders: the three SET values at 0 to 2, then the guid at 3 for
   * the WHERE clause.
   */
  fun update(sermon_id: Int, sync_version: Long, date_deleted: Long, guid: ByteArray) {
    driver.execute(2053600283, """
        |UPDATE DeletedHighlight
        |SET sermon_id = ?, sync_version = ?, date_deleted = ?
        |WHERE guid = ?
        """.trimMargin(), 4) {
      bindLong(0, database.encode(sermon_id))
      bindLong(1, sync_version)
      bindLong(2, date_deleted)
      bindBytes(3, guid)
    }
    notifyQueries(2053600283, DeletedHighlightTypeEmitter.instance)
  }

  fun delete_all() {
    driver.execute(829345593, "DELETE FROM DeletedHighlight", 0)
    notifyQueries(829345593, DeletedHighlightTableEmitter.instance)
  }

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

    /**
     * Strict greater-than: passing 5 returns rows at version 6 and up, not a row already at 5.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(207356518, """
    |SELECT *
    |FROM DeletedHighlight
    |WHERE sync_version > ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, syncVersion)
    }

    public override fun toString(): String = "DeletedHighlight.sq:getDeletedHighlightsHigherThanVersion"
  }
}
