package app.languages

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support only; the group-by-id query lives in GroupedSermonQueries.
 */
class SermonGroupQueries(
    database: SqlDriver
) : TransacterImpl(database)
