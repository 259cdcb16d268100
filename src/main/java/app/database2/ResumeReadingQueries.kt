/*
 * Runs the SQL for the ResumeReading table through one SqlDriver: an update, an insert, a
 * delete-all and several reads. Each write calls driver.execute with a fixed identifier, the SQL
 * text, a parameter count and a binder block. It then calls notifyQueries with the same identifier
 * so queries listening on the table can re-run. The update and insert convert the Int sermon and
 * subtitle ids with the shared ColumnAdapter. lastSermonPosition returns an inner query object
 * that binds its arguments only when executed.
 */
package app.database2

import versioning2.HighestVersionNumber
import app.cash.sqldelight.Query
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
  fun <T : Any> lastSermonPosition(sermon_id: Int, vgr_language_code: String, mapper: (SqlCursor) -> T):
      ExecutableQuery<T> = LastSermonPositionQuery(sermon_id, vgr_language_code, mapper)

  /**
   * Changes every row matching both sermon_id and vgr_language_code. If none match, nothing is
   * written and no error is raised here.
   */
  fun updateResumeReading(subtitle_id: Int, sync_version: Long, date_modified: Long, sermon_id: Int,
      vgr_language_code: String) {
    driver.execute(
        1820983860,
        "UPDATE ResumeReading\n    SET\n        subtitle_id = ?,\n        sync_version = ?,\n        date_modified = ?\n    WHERE sermon_id = ?\n    AND vgr_language_code = ?",
        5
    ) {
      // Bind indexes start at 0 and must follow the ? order in the SQL. adapter.encode turns each
      // Int id into the Long that is stored.
      bindLong(0, adapter.encode(subtitle_id))
      bindLong(1, sync_version)
      bindLong(2, date_modified)
      bindLong(3, adapter.encode(sermon_id))
      bindString(4, vgr_language_code)
    }
    // Listeners are notified even when the UPDATE matched no rows.
    notifyQueries(1820983860, ResumeReadingNotifier)
  }

  /**
   * Binds all seven columns in the order of the column list. The two Int ids go through
   * adapter.encode, as in the update.
   */
  fun insertResumeReading(guid: ByteArray, sermon_id: Int, vgr_language_code: String, subtitle_id: Int,
      sync_version: Long, date_created: Long, date_modified: Long) {
    driver.execute(
        871477839,
        "INSERT INTO ResumeReading(guid, sermon_id, vgr_language_code, subtitle_id, sync_version, date_created, date_modified)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
        7
    ) {
      bindBytes(0, guid)
      bindLong(1, adapter.encode(sermon_id))
      bindString(2, vgr_language_code)
      bindLong(3, adapter.encode(subtitle_id))
      bindLong(4, sync_version)
      bindLong(5, date_created)
      bindLong(6, date_modified)
    }
    notifyQueries(871477839, ResumeReadingEmitter)
  }

  /**
   * SELECT changes() gives the row count of the most recent write on the connection. It is built
   * without table names, so it is a plain ExecutableQuery.
   */
  fun changes(): ExecutableQuery<Long> = Query(27813357, driver, "ResumeReading.sq", "changes", "SELECT changes()",
      CursorIdMapper7)

  /**
   * max(sync_version) is NULL on an empty table, and getLong then passes null. If the rows hold
   * versions 3 and 7, the result is 7.
   */
  fun getHighestVersionNumber(): Query<HighestVersionNumber> = Query(1025652637, arrayOf("ResumeReading"), driver,
      "ResumeReading.sq", "getHighestVersionNumber",
      "SELECT max(sync_version) AS highestVersionNumber\nFROM ResumeReading") { cursor ->
    HighestVersionNumber(cursor.getLong(0))
  }

  /**
   * count(id) counts rows with a non-NULL id, so three such rows give 3.
   */
  fun count(): Query<Long> = Query(438245049, arrayOf("ResumeReading"), driver, "ResumeReading.sq", "count",
      "SELECT count(id)\nFROM ResumeReading", CursorIdMapper7)

  fun deleteAll() {
    // The binder is null because the statement has no parameters.
    driver.execute(785902375, "DELETE\nFROM ResumeReading", 0, null)
    notifyQueries(785902375, ResumeReadingTagEmitter)
  }

  /**
   * Keeps the arguments and binds them on every execute call, so one object can be run again.
   */
  inner class LastSermonPositionQuery<out T : Any>(
    val sermonId: Int,
    val languageCode: String,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    /**
     * ORDER BY date_modified DESC LIMIT 1 returns at most the newest row for that sermon and
     * language. With no match, the result is empty.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1358298817,
            """
    |SELECT *
    |    FROM ResumeReading
    |    WHERE sermon_id = ?
    |    AND vgr_language_code = ?
    |    ORDER BY date_modified DESC LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindLong(0, sermonId.toLong())
      bindString(1, languageCode)
    }

    override fun toString(): String = "ResumeReading.sq:lastSermonPosition"
  }
}
