/*
 * Looks up LegacyGuidPair rows by their legacy_guid text through a SQLDelight query object.
 * GetByLegacyGuid binds the guid as its single parameter and turns each row with the mapper it was
 * built with. Its listeners are tied to the LegacyGuidPair table, so any write that notifies that
 * table makes observers run the query again.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class LegacyGuidPairQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    inner class GetByLegacyGuid<T : Any>(
        private val legacy_guid: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("LegacyGuidPair", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("LegacyGuidPair", listener = listener)
        }

        /**
         * The number passed first is the identifier the driver uses to reuse a cached statement
         * for this SQL.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1886927246, """
        |SELECT *
        |FROM LegacyGuidPair
        |WHERE legacy_guid = ?""".trimMargin(), mapper, 1) {
            bindString(0, legacy_guid)
        }

        override fun toString(): String = "LegacyGuidPair.sq:getByLegacyGuid"
    }
}
