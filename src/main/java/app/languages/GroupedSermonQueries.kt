/*
 * Fetches one group's sermons by joining SermonGroup to GroupedSermon, returning id, name and
 * sermon id in the column order SermonGroupRowMapper reads. groupId is bound only when the query
 * runs on the outer driver, and the mapper's Any result is cast unchecked to T.
 */
package app.languages

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class GroupedSermonQueries(
    database: SqlDriver
) : TransacterImpl(database) {

    // The row mapper yields untyped rows; the caller decides the row type.
    @Suppress("UNCHECKED_CAST")
    inner class GetSermonsForGroupIdQuery<T : Any>(
        private val groupId: Long,
        mapper: SermonGroupRowMapper
    ) : ExecutableQuery<T>(mapper as (SqlCursor) -> T) {

        override fun toString() = "SermonGroup.sq:getSermonsForGroupId"
        /**
         * INNER JOIN gives one row per linked sermon with id and name repeated; a group with no
         * sermons, or an unknown id, yields no rows.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            this@GroupedSermonQueries.driver.executeQuery(
                identifier = -653291908,
                sql = "" +
                    "SELECT sg.id, sg.name, gs.sermon_id\n" +
                    "FROM SermonGroup sg\n" +
                    "INNER JOIN GroupedSermon gs\n" +
                    "ON sg.id = gs.sermon_group_id\n" +
                    "WHERE sg.id = ?",
                mapper = mapper,
                parameters = 1,
                binders = { this.bindLong(0, this@GetSermonsForGroupIdQuery.groupId) }
            )
    }
}
