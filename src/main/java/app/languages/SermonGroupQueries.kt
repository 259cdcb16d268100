package app.languages

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The SermonGroup table's queries; the group-by-id query lives in GroupedSermonQueries.
 */
class SermonGroupQueries(
    database: SqlDriver
) : TransacterImpl(database) {
    /** The driver the seeder writes the groups through. */
    val seedDriver: SqlDriver get() = driver

    fun count(): Query<Long> = Query(-1095439621, arrayOf("SermonGroup"), driver, "SermonGroup.sq", "count",
        "SELECT count(*) FROM SermonGroup") { cursor -> cursor.getLong(0)!! }
}
