package app.database2

import database.Database

class SearchHistoryQueries(
    driver: f3.c_2,
    val database: Database
): b3.j_2(driver) {
    inner class FilterOptionByTypeAndKeyQuery<out T: Any> (
        private val filterTypeId: Int,
        private val key: String,
        mapper: (SearchFilterOptionMapper)
    ): b3.e_2<T>(mapper) {

        /**
         * LIMIT 1 returns at most one row even when several options share a type and key.
         */
        override fun <R> a(mapper: (d3.c_2) -> d3.b_2<R>): d3.b_2<R> {
            // runs the statement on the driver with its bound arguments
            return this@SearchHistoryQueries.a.U0(
                1138906015,
                """SELECT id,search_filter_type_id, key, label  FROM SearchHistorySearchFilterOption WHERE search_filter_type_id = ? AND key = ? LIMIT 1""",
                mapper,
                2
            ) {
                // filterTypeId widens to Long for index 0, and the count 2 above matches the two
                // placeholders.
                a(0,filterTypeId.toLong())
                o(1,key)
            }
        }

        /**
         * The label names the statement file and the query within it.
         */
        override fun toString(): String {
            return "SearchHistorySearchFilterOption.sq:getFilterOptionIdBySearchFilterTypeAndKey"
        }
    }

    inner class FilterOptionsByIdsQuery<out T: Any> (
        private val ids: Collection<Long>,
        mapper: (SearchFilterOptionRowMapper)
    ): b3.e_2<T>(mapper) {

        /**
         * Passes null rather than a fixed number, since the SQL text varies with ids.size.
         */
        override fun <R> a(mapper: (d3.c_2) -> d3.b_2<R>): d3.b_2<R> {
            // one placeholder per id in the IN list
            return this@SearchHistoryQueries.a.U0(
                null,
                """SELECT id, search_filter_type_id, key, label FROM SearchHistorySearchFilterOption WHERE id IN ${b3.a_2.a(ids.size)}""",
                mapper,
                ids.size
            ) {
                // Indexes follow the collection's iteration order, one per id, and duplicate ids
                // each get their own placeholder.
                ids.forEachIndexed { index, id ->
                    a(index, id)
                }
            }
        }

        override fun toString(): String {
            return "SearchHistorySearchFilterOption.sq:selectAllFilterOptionsInSearchHistorySet"
        }
    }
}
