/*
 * Builds an observable SQLDelight query that reads every DeletedNote row whose sync_version is
 * greater than a given value.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

public class DeletedNoteQueries(
    driver: SqlDriver,
    private val database: ColumnAdapter<Int, Long>
) : TransacterImpl(driver) {

    /**
     * DeletedNotesQuery binds that version into the statement's one placeholder, maps each row
     * through the caller's mapper, and registers its listeners on the DeletedNote table, so
     * observers are told to re-run it when that table changes.
     */
    public inner class DeletedNotesQuery<out T : Any>(
        public val sync_version: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DeletedNote", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DeletedNote", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(420668428,
                """
            |SELECT *
            |FROM DeletedNote
            |WHERE sync_version > ?
            """.trimMargin(), mapper, 1) {
                // Index 0 fills the only ?, which matches the parameter count of 1 passed above; a
                // sync_version of 5 returns rows at version 6 and higher.
                bindLong(0, sync_version)
            }

        override fun toString(): String = "DeletedNote.sq:getDeletedNotesHigherThanVersion"
    }
}
