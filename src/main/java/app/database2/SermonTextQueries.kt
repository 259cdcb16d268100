package app.database2

import app.cash.sqldelight.ColumnAdapter

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class SermonTextQueries(
    driver: SqlDriver,
    val textUtils: TextUtils2,
    val adapter: ColumnAdapter<Int, Long>
) : TransacterImpl(driver) {
    inner class AllSermonForLanguageTextNotUpdated<T : Any>(
        private val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PlayHistory", "Note", "Highlight", "SermonText", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PlayHistory", "Note", "Highlight", "SermonText", listener = listener)
        }

        /**
         * Lists sermon ids that play history, notes or highlights refer to but that lack a
         * SermonText row with update_state = 1 in the given language; EXCEPT also drops duplicate
         * ids.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1085278183, """
        |SELECT DISTINCT sermon_id FROM(
        |        SELECT sermon_id FROM PlayHistory
        |        UNION ALL
        |        SELECT sermon_id FROM Note
        |        UNION ALL
        |        SELECT sermon_id FROM Highlight
        |    )
        |EXCEPT
        |    SELECT DISTINCT sermon_id
        |    FROM SermonText
        |    WHERE vgr_language_code = ? AND update_state = 1""".trimMargin(), mapper, 1) {
            bindString(0, vgrLanguageCode)
        }

        override fun toString() = "SermonText.sq:allSermonForLanguageTextNotUpdated"
    }

    inner class CanRemoveSermonTextById<T : Any>(
        private val categoryId: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PlayHistory", "Note", "Highlight", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PlayHistory", "Note", "Highlight", listener = listener)
        }

        /**
         * True while any play history, note or highlight still refers to the id; false only when
         * none of the three tables does.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1604173761, """
        |SELECT (
        |        EXISTS(SELECT 1 FROM PlayHistory WHERE sermon_id = ? LIMIT 1)
        |        OR EXISTS(SELECT 1 FROM Note WHERE sermon_id = ? LIMIT 1)
        |        OR EXISTS(SELECT 1 FROM Highlight WHERE sermon_id = ? LIMIT 1)
        |)""".trimMargin(), mapper, 3) {
            // The same id fills all three placeholders.
            val value = categoryId.toLong()
            bindLong(0, value)
            bindLong(1, value)
            bindLong(2, value)
        }

        override fun toString() = "SermonText.sq:canRemoveSermonTextById"
    }
}
