/*
 * Runs three SELECTs over AudioDownload, each as an inner ExecutableQuery that holds its arguments
 * and binds them only when execute is called. Each inner class reaches the outer driver through
 * this@AudioDownloadQueries, so every query runs on the driver this instance was built with. Each
 * constructor takes a row mapper that returns Any and casts it unchecked to (SqlCursor) -> T, so a
 * wrong T fails only when a row is used. All three SELECTs list sermon_id, language_id,
 * audio_file_path, date_created in that order, and the row mappers read those columns by index.
 */
package app.languages

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class AudioDownloadQueries(
    database: SqlDriver
) : TransacterImpl(database) {

    // The row mappers yield untyped rows; the caller decides the row type.
    @Suppress("UNCHECKED_CAST")
    inner class AudioDownloadFilteredByGroupIdQuery<T : Any>(
        private val languageId: Long,
        private val groupId: Long,
        mapper: AudioDownloadRowMapperB
    ) : ExecutableQuery<T>(mapper as (SqlCursor) -> T) {

        override fun toString() = "AudioDownload.sq:findAllDownloadsForLanguageFilteredByGroupId"
        /**
         * Binds languageId to the outer ? and groupId to the subquery's ?, in text order. For
         * example, language 2 and group 7 return language-2 downloads whose sermon GroupedSermon
         * links to group 7, and nothing if that group has no sermons.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@AudioDownloadQueries.driver.executeQuery(
                identifier = 1205263091,
                sql = "" +
                    "SELECT sermon_id, language_id, audio_file_path, date_created\n" +
                    "FROM AudioDownload ad\n" +
                    "WHERE ad.language_id = ?\n" +
                    "    AND ad.sermon_id\n" +
                    "    IN (SELECT gs.sermon_id\n" +
                    "        FROM SermonGroup sg\n" +
                    "        INNER JOIN GroupedSermon gs\n" +
                    "        ON sg.id = gs.sermon_group_id\n" +
                    "        WHERE sg.id = ?\n" +
                    "        )",
                mapper = mapper,
                parameters = 2,
                binders = {
                    this.bindLong(0, this@AudioDownloadFilteredByGroupIdQuery.languageId)
                    this.bindLong(1, this@AudioDownloadFilteredByGroupIdQuery.groupId)
                }
            )
    }

    @Suppress("UNCHECKED_CAST")
    inner class ZenreTixForLanguageQuery<T : Any>(
        private val languageId: Long,
        mapper: AudioDownloadRowMapperA
    ) : ExecutableQuery<T>(mapper as (SqlCursor) -> T) {

        override fun toString() = "AudioDownload.sq:findAllDownloadsForLanguage"
        /**
         * With one placeholder this returns every row with this language_id; there is no ORDER BY,
         * so row order is left to the database.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@AudioDownloadQueries.driver.executeQuery(
                identifier = -642156199,
                sql = "" +
                    "SELECT sermon_id, language_id, audio_file_path, date_created\n" +
                    "FROM AudioDownload ad\n" +
                    "WHERE ad.language_id = ?",
                mapper = mapper,
                parameters = 1,
                binders = { this.bindLong(0, this@ZenreTixForLanguageQuery.languageId) }
            )
    }

    @Suppress("UNCHECKED_CAST")
    inner class DownloadForSermonQuery<T : Any>(
        private val sermonId: Long,
        private val languageId: Long,
        mapper: AudioDownloadRowMapperD
    ) : ExecutableQuery<T>(mapper as (SqlCursor) -> T) {

        override fun toString() = "AudioDownload.sq:getDownloadForSermon"
        /**
         * sermonId binds to index 0 and languageId to index 1, matching the WHERE order;
         * parameters must equal the number of placeholders.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@AudioDownloadQueries.driver.executeQuery(
                identifier = -1559411172,
                sql = "" +
                    "SELECT sermon_id, language_id, audio_file_path, date_created\n" +
                    "FROM AudioDownload\n" +
                    "WHERE sermon_id = ? AND language_id = ?",
                mapper = mapper,
                parameters = 2,
                binders = {
                    this.bindLong(0, this@DownloadForSermonQuery.sermonId)
                    this.bindLong(1, this@DownloadForSermonQuery.languageId)
                }
            )
    }
}
