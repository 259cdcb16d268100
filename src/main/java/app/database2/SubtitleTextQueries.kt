/*
 * Reads and writes the SubtitleText table through the SQLDelight driver, and answers whether a
 * subtitle is still referenced by notes or highlights. Each write method runs one statement and
 * then calls notifyQueries with an emitter, so queries listening under the emitted keys
 * re-execute. Read methods return Query objects that run only when they are executed or observed.
 * Queries that take a nullable subtitle id build their SQL at execution time and pass a null
 * identifier, so their statements are not cached.
 */
package app.database2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.ColumnAdapter

public class SubtitleTextQueries(
    driver: SqlDriver,
    public val subtitleAdapter: ColumnAdapter<Int, Long>,
    public val noteAdapter: NoteAdapters,
    builder: HighlightSubtitle.Builder,
) : TransacterImpl(driver) {
    /**
     * Resolves the sermon of a subtitle from its notes or highlights; CursorIdMapper7 maps the
     * single sermon_id column.
     */
    public fun getSermonIdForSubtitleId(subtitle_id: Int?): Query<Long> =
        SermonIdForSubtitleIdQuery(subtitle_id, CursorIdMapper7)

    /**
     * True when any note or highlight link still uses the subtitle id; column 0 is read as a
     * Boolean and must not be null.
     */
    public fun exists(subtitle_id: Int?): Query<Boolean> =
        CanSubtitleTextBeDeletedQuery(subtitle_id) { cursor -> cursor.getBoolean(0)!! }

    /** The row of one subtitle's text in one language, handed column by column to [mapper]. */
    public fun <T : Any> getSubtitleQuery(
        vgr_language_code: String,
        subtitle_id: Int,
        mapper: (Long, String, Int, Long, String, Int, Long, Long) -> T,
    ): Query<T> = SubtitleTextByLanguageAndSubtitleIdQuery(vgr_language_code, subtitle_id) { cursor ->
        mapper(
            cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!.toInt(), cursor.getLong(3)!!,
            cursor.getString(4)!!, cursor.getLong(5)!!.toInt(), cursor.getLong(6)!!, cursor.getLong(7)!!,
        )
    }

    /**
     * Inserts one text row for a subtitle in a language; the seven values are bound in the order
     * of the column list, with subtitleId and state widened from Int to Long.
     */
    public fun insertSubtitleText(
        languageCode: String,
        subtitleId: Int,
        sermonId: Long,
        text: String,
        state: Int,
        dateModified: Long,
        dateCreated: Long,
    ) {
        driver.execute(-1054206935, """
            |INSERT INTO SubtitleText(vgr_language_code, subtitle_id, sermon_id, subtitle_text, update_state,
            |    date_modified, date_created)
            |VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 7) {
            bindString(0, languageCode)
            bindLong(1, subtitleId.toLong())
            bindLong(2, sermonId)
            bindString(3, text)
            bindLong(4, state.toLong())
            bindLong(5, dateModified)
            bindLong(6, dateCreated)
        }
        // Runs after the insert, so observers of the keys emitted by SubtitleTextEmitter re-query
        // and see the new row.
        notifyQueries(-1054206935, SubtitleTextEmitter)
    }

    /**
     * Rewrites the text, sermon, state and modification date of the row that matches the language
     * and subtitle id. The four SET values are bound first and the two WHERE values last, which
     * matches the argument order. When no row matches, nothing changes and changes() then reports
     * 0.
     */
    public fun updateText(
        text: String,
        sermonId: Long,
        state: Int,
        dateModified: Long,
        vgrLanguageCode: String,
        subtitleId: Int,
    ) {
        driver.execute(-388506064, """
            |UPDATE SubtitleText
            |SET subtitle_text = ?, sermon_id = ?, update_state = ?, date_modified = ?
            |WHERE vgr_language_code = ? AND subtitle_id = ?
            """.trimMargin(), 6) {
            bindString(0, text)
            bindLong(1, sermonId)
            bindLong(2, state.toLong())
            bindLong(3, dateModified)
            bindString(4, vgrLanguageCode)
            bindLong(5, subtitleId.toLong())
        }
        notifyQueries(-388506064, SubtitleTextEmitter3)
    }

    /**
     * SQLite's changes() counts the rows touched by the latest INSERT, UPDATE or DELETE on this
     * connection, so it must run right after that statement on the same connection.
     */
    public fun changes(): ExecutableQuery<Long> = Query(945253513, driver, "SubtitleText.sq", "changes",
        "SELECT changes()", CursorIdMapper7)

    /**
     * Removes the text of every language for one subtitle id.
     */
    public fun deleteById(subtitleId: Int) {
        driver.execute(1524779519, "DELETE FROM SubtitleText WHERE subtitle_id = ?", 1) {
            bindLong(0, subtitleId.toLong())
        }
        notifyQueries(1524779519, SubtitleTextListEmitter)
    }

    /**
     * Removes one sermon's texts in one language; sermonId is widened to Long for the first
     * placeholder.
     */
    public fun deleteBySermonAndLanguage(sermonId: Int, vgrLanguageCode: String) {
        driver.execute(1527121914, "DELETE FROM SubtitleText WHERE sermon_id = ? AND vgr_language_code = ?", 2) {
            bindLong(0, sermonId.toLong())
            bindString(1, vgrLanguageCode)
        }
        notifyQueries(1527121914, SubtitleTextTableEmitter)
    }

    /**
     * Drops all texts of one language, binding the language code through StringBinder rather than
     * an inline lambda.
     */
    public fun deleteByLanguage(vgrLanguageCode: String) {
        driver.execute(471625528, "DELETE FROM SubtitleText WHERE vgr_language_code = ?", 1, StringBinder(vgrLanguageCode))
        notifyQueries(471625528, SubtitleTextTableEmitter2.instance)
    }

    /**
     * Clears the whole table with no parameters, then notifies listeners through the shared
     * SubtitleTextEmitter2 instance.
     */
    public fun deleteAll() {
        driver.execute(-1777657674, "DELETE FROM SubtitleText", 0)
        notifyQueries(-1777657674, SubtitleTextEmitter2.instance)
    }

    /**
     * Answers with a single boolean row whether a note or a highlight link uses the subtitle id.
     * It listens on Note and HighlightSubtitle rather than SubtitleText, so it re-runs when those
     * references change.
     */
    public inner class CanSubtitleTextBeDeletedQuery<out T : Any>(
        public val subtitleId: Int?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("Note", "HighlightSubtitle", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("Note", "HighlightSubtitle", listener = listener)
        }

        /**
         * The operator is chosen on each execution: a null id switches the SQL to IS, because =
         * NULL is never true, so null matches rows whose subtitle_id is NULL; the identifier is
         * null because the SQL text varies.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@SubtitleTextQueries.driver.executeQuery(
                identifier = null,
                sql = """
    |SELECT (
    |    EXISTS(SELECT 1 FROM Note WHERE subtitle_id ${if (subtitleId == null) "IS" else "="} ? LIMIT 1)
    |    OR EXISTS(SELECT 1 FROM HighlightSubtitle WHERE subtitle_id ${if (subtitleId == null) "IS" else "="} ? LIMIT 1)
    |)
    """.trimMargin(),
                mapper = mapper,
                parameters = 2,
        ) {
                val subtitleId = subtitleId
                // Both placeholders get the same value: a non-null id is encoded once by the
                // adapter and bound to indexes 0 and 1, while a null id binds NULL to both.
                val longVal = subtitleId?.let {
                    noteAdapter.subtitleIdAdapter.encode(it)
                }
                bindLong(0, longVal)
                bindLong(1, longVal)
        }

        override fun toString(): String = "SubtitleText.sq:canSubtitleTextBeDeleted"
    }

    /**
     * Finds a sermon id for the subtitle from its notes or, through a join on Highlight, from its
     * highlight links; it listens on all three tables it reads.
     */
    public inner class SermonIdForSubtitleIdQuery<out T : Any>(
        public val subtitleId: Int?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("Note", "HighlightSubtitle", "Highlight", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("Note", "HighlightSubtitle", "Highlight", listener = listener)
        }

        /**
         * UNION removes duplicate sermon ids before LIMIT 1 keeps one; there is no ORDER BY, so
         * SQLite decides which id wins when notes and highlights disagree. A null id switches = to
         * IS, as in the query above.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@SubtitleTextQueries.driver.executeQuery(
                identifier = null,
                sql = """
    |SELECT sermon_id FROM(
    |    SELECT sermon_id FROM Note WHERE subtitle_id ${if (subtitleId == null) "IS" else "="} ?
    |    UNION
    |    SELECT h.sermon_id FROM HighlightSubtitle hs
    |    INNER JOIN Highlight h ON h.highlight_guid = hs.highlight_guid
    |    WHERE hs.subtitle_id ${if (subtitleId == null) "IS" else "="} ?
    |) LIMIT 1
    """.trimMargin(),
                mapper = mapper,
                parameters = 2,
            ) {
                val subtitleId = subtitleId
                val longVal = subtitleId?.let {
                    noteAdapter.subtitleIdAdapter.encode(it)
                }
                bindLong(0, longVal)
                bindLong(1, longVal)
            }

        override fun toString(): String = "SubtitleText.sq:getSermonIdForSubtitleId"
    }

    /**
     * Reads the whole row of one subtitle in one language, at most one because of LIMIT 1, and
     * re-runs on any SubtitleText change.
     */
    public inner class SubtitleTextByLanguageAndSubtitleIdQuery<out T : Any>(
        public val languageCode: String,
        public val subtitleId: Int,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("SubtitleText", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("SubtitleText", listener = listener)
        }

        /**
         * SELECT * ties the column indexes 0 to 7 used by getSubtitleQuery to the order in which
         * the table declares its columns.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@SubtitleTextQueries.driver.executeQuery(
                identifier = 431228940,
                sql = """
      |SELECT *
      |FROM SubtitleText
      |WHERE vgr_language_code = ? AND subtitle_id = ?
      |LIMIT 1
        """.trimMargin(),
                mapper = mapper,
                parameters = 2,
        ) {
                bindString(0, languageCode)
                bindLong(1, subtitleId.toLong())
        }

        override fun toString(): String =
            "SubtitleText.sq:getSubtitleTextByVgrLanguageCodeAndSubtitleId"
    }

}
