/*
 * Runs the reads and writes of the SermonText table through a SQLDelight driver. Each write method
 * runs its SQL with bound parameters and then calls notifyQueries with an emitter object.
 * notifyQueries uses that emitter to learn which tables changed, and it alerts the listeners on
 * those tables so that live queries run again. The read queries are inner classes that extend
 * Query. Each one binds its parameters in execute, turns rows with the mapper it was given, and
 * registers listeners on every table its SQL reads, so a change to any of those tables refreshes
 * its observers. Rows for one language are matched by vgr_language_code together with sermon_id.
 */
package app.database2

import app.cash.sqldelight.ExecutableQuery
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
    /**
     * Builds the query for sermon ids that PlayHistory, Note or Highlight reference but that have
     * no text with update_state 1 in the given language; CursorIdMapper7 reads each id.
     */
    fun allSermonForLanguageTextNotUpdated(vgr_language_code: String): Query<Long> =
        AllSermonForLanguageTextNotUpdated(vgr_language_code, CursorIdMapper7)

    /**
     * Builds the one-row query that checks whether any PlayHistory, Note or Highlight row
     * references this sermon id; NonNullBooleanMapper turns that row into a Boolean.
     */
    fun canRemoveSermonTextById(sermon_id: Int): Query<Boolean> = CanRemoveSermonTextById(sermon_id, NonNullBooleanMapper)

    /**
     * Inserts one SermonText row. The bind indexes follow the column list in the SQL, not the
     * parameter order, so update_state goes to slot 2 although it is the fifth parameter.
     * sermon_title and sermon_date_code may be null and are then stored as SQL NULL.
     */
    fun insertSermonText(
        vgr_language_code: String,
        sermon_id: Long,
        sermon_title: String?,
        sermon_date_code: String?,
        update_state: Long,
        date_created: Long,
        date_modified: Long,
    ) {
        driver.execute(-27392729, """
            |INSERT INTO SermonText(vgr_language_code, sermon_id, update_state, sermon_date_code, sermon_title,
            |    date_modified, date_created)
            |VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 7) {
            bindString(0, vgr_language_code)
            bindLong(1, sermon_id)
            bindLong(2, update_state)
            bindString(3, sermon_date_code)
            bindString(4, sermon_title)
            bindLong(5, date_modified)
            bindLong(6, date_created)
        }
        // Runs after the insert has finished, so listeners re-query data that already contains the
        // new row.
        notifyQueries(-27392729, SermonTextEmitter)
    }

    /**
     * Overwrites the title, date code, update state and modification date of the row that matches
     * both sermon_id and language. When no row matches, nothing is written and no row is added;
     * getChanges then reports 0.
     */
    fun upsertSermonText(
        sermon_title: String?,
        sermon_date_code: String?,
        update_state: Long,
        date_modified: Long,
        sermon_id: Long,
        vgr_language_code: String,
    ) {
        driver.execute(373976907, """
            |UPDATE SermonText
            |SET sermon_title = ?, sermon_date_code = ?, update_state = ?, date_modified = ?
            |WHERE sermon_id = ? AND vgr_language_code = ?
            """.trimMargin(), 6) {
            // Slots 0 to 3 fill the SET list, and slots 4 and 5 fill the WHERE clause, sermon id
            // before language.
            bindString(0, sermon_title)
            bindString(1, sermon_date_code)
            bindLong(2, update_state)
            bindLong(3, date_modified)
            bindLong(4, sermon_id)
            bindString(5, vgr_language_code)
        }
        notifyQueries(373976907, SermonTextNotifier)
    }

    /**
     * Runs SQLite's changes(), which counts the rows touched by the most recent INSERT, UPDATE or
     * DELETE on the connection. It must therefore run right after the write it checks, on the same
     * connection. Example: after upsertSermonText updates one row it yields 1, and if no row
     * matched it yields 0.
     */
    fun getChanges(): ExecutableQuery<Long> = Query(-1344583067, driver, "SermonText.sq", "getChanges",
        "SELECT changes()", CursorIdMapper7)

    /** Marks a sermon's text in one language as not updated (update_state 0), so it is fetched again. */
    fun updateUpdateState(vgr_language_code: String, sermon_id: Long) {
        driver.execute(410921876, """
            |UPDATE SermonText
            |SET update_state = 0
            |WHERE vgr_language_code = ? AND sermon_id = ?
            """.trimMargin(), 2) {
            // The bind order follows the WHERE clause: language first, then sermon id.
            bindString(0, vgr_language_code)
            bindLong(1, sermon_id)
        }
        notifyQueries(410921876, SermonTextNotifierAlt)
    }

    /**
     * Removes this sermon's text rows in every language.
     */
    fun deleteBySermonId(sermon_id: Int) {
        driver.execute(357911791, "DELETE FROM SermonText WHERE sermon_id = ?", 1, BindInt(this, sermon_id))
        notifyQueries(357911791, SermonTextTableEmitter)
    }

    /**
     * Removes only the rows for one language and keeps the same sermon's text in other languages.
     */
    fun deleteBySermonIdAndLanguage(vgr_language_code: String, sermon_id: Int) {
        driver.execute(-960834533, "DELETE FROM SermonText WHERE vgr_language_code = ? AND sermon_id = ?", 2) {
            bindString(0, vgr_language_code)
            bindLong(1, sermon_id.toLong())
        }
        notifyQueries(-960834533, EmitSermonText)
    }

    /**
     * Removes every sermon text of one language, whatever its sermon id.
     */
    fun deleteAllByLanguage(vgr_language_code: String) {
        driver.execute(180573646, "DELETE FROM SermonText WHERE vgr_language_code = ?", 1, BindString(vgr_language_code))
        notifyQueries(180573646, EmitSermonTextAlt)
    }

    /**
     * Empties the whole table; the statement binds no parameters, so the count is 0.
     */
    fun clearSermonTexts() {
        driver.execute(-2110234591, "DELETE FROM SermonText", 0)
        notifyQueries(-2110234591, EmitSermonTextBatch)
    }

    /**
     * The inner SELECT gathers sermon ids from three tables with UNION ALL, and DISTINCT drops the
     * duplicates. EXCEPT then removes the ids that already have text in this language with
     * update_state 1. Example: sermon 5 appears in Note and Highlight, and SermonText holds (5,
     * "en", 1). For "en" the result leaves out 5, and for "es" it returns 5. After
     * updateUpdateState("en", 5) the "en" result returns 5 again.
     */
    inner class AllSermonForLanguageTextNotUpdated<T : Any>(
        private val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        /**
         * Listens on all four tables the SQL reads, so a new note or a changed update_state
         * refreshes the result.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PlayHistory", "Note", "Highlight", "SermonText", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PlayHistory", "Note", "Highlight", "SermonText", listener = listener)
        }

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
        /**
         * SermonText is not listened to because this SQL does not read it.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PlayHistory", "Note", "Highlight", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PlayHistory", "Note", "Highlight", listener = listener)
        }

        /**
         * Each EXISTS stops at its first match. The SELECT yields a single row that holds 1 when
         * any of the three tables references the id, or 0 when none does.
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

    /**
     * Builds the query for all sermon ids that have text in the given language; CursorIdMapper7
     * reads each id.
     */
    fun getSermonIdsForLanguage(vgr_language_code: String): Query<Long> =
        GetSermonIdsForLanguage(vgr_language_code, CursorIdMapper7)

    inner class GetSermonIdsForLanguage<T : Any>(
        private val vgrLanguageCode: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            // Listens only on SermonText, the single table this SQL reads.
            driver.addListener("SermonText", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("SermonText", listener = listener)
        }

        // A null identifier tells the driver not to cache this statement.
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
            "SELECT sermon_id FROM SermonText WHERE vgr_language_code = ?", mapper, 1) {
            bindString(0, vgrLanguageCode)
        }

        override fun toString() = "SermonText.sq:getSermonIdsForLanguage"
    }
}
