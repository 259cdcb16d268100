package app.database2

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
     * Yields true when any note or highlight still references the subtitle.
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
                // Both placeholders take the same encoded value, and a null id binds SQL NULL.
                val longVal = subtitleId?.let {
                    noteAdapter.subtitleIdAdapter.encode(it).toLong()
                }
                bindLong(0, longVal)
                bindLong(1, longVal)
        }

        override fun toString(): String = "SubtitleText.sq:canSubtitleTextBeDeleted"
    }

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
                    noteAdapter.subtitleIdAdapter.encode(it).toLong()
                }
                bindLong(0, longVal)
                bindLong(1, longVal)
            }

        override fun toString(): String = "SubtitleText.sq:getSermonIdForSubtitleId"
    }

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
