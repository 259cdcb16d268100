/*
 * Runs two read queries on the SearchHistorySearchFilterOption table through the SqlDriver passed
 * to TransacterImpl. Each query class binds its arguments inside execute. Each one also registers
 * its listeners under that table name, so observers hear of any change notified for that name.
 * FilterOptionByTypeAndKeyQuery looks up one option by filter type and key, and
 * FilterOptionsByIdsQuery fetches every option whose id is in a given collection.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SearchHistoryQueries(
    driver: SqlDriver,
    val database: SqlDriver
): TransacterImpl(driver) {
    inner class FilterOptionByTypeAndKeyQuery<out T: Any> (
        private val filterTypeId: Int,
        private val key: String,
        mapper: (SqlCursor) -> T
    ): Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("SearchHistorySearchFilterOption", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("SearchHistorySearchFilterOption", listener = listener)
        }


        /**
         * The fixed identifier names this statement to the driver so it can reuse the prepared
         * form, and LIMIT 1 yields at most one row.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // runs the statement on the driver with its bound arguments
            return this@SearchHistoryQueries.driver.executeQuery(
                1138906015,
                """SELECT id,search_filter_type_id, key, label  FROM SearchHistorySearchFilterOption WHERE search_filter_type_id = ? AND key = ? LIMIT 1""",
                mapper,
                2
            ) {
                // filterTypeId is widened to Long for binding, and the parameter count of 2
                // matches these two binds.
                bindLong(0,filterTypeId.toLong())
                bindString(1,key)
            }
        }

        override fun toString(): String {
            return "SearchHistorySearchFilterOption.sq:getFilterOptionIdBySearchFilterTypeAndKey"
        }
    }

    inner class FilterOptionsByIdsQuery<out T: Any> (
        private val ids: Collection<Long>,
        mapper: (SqlCursor) -> T
    ): Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("SearchHistorySearchFilterOption", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("SearchHistorySearchFilterOption", listener = listener)
        }


        /**
         * The identifier is null because the SQL text changes with ids.size; for example, ids [5,
         * 9] give two placeholders, with 5 bound at index 0 and 9 at index 1.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // one placeholder per id in the IN list
            return this@SearchHistoryQueries.driver.executeQuery(
                null,
                """SELECT id, search_filter_type_id, key, label FROM SearchHistorySearchFilterOption WHERE id IN ${createArguments(ids.size)}""",
                mapper,
                ids.size
            ) {
                ids.forEachIndexed { index, id ->
                    bindLong(index, id)
                }
            }
        }

        override fun toString(): String {
            return "SearchHistorySearchFilterOption.sq:selectAllFilterOptionsInSearchHistorySet"
        }
    }
}
