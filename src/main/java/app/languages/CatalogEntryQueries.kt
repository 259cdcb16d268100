package app.languages

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Supplies transaction handling over the driver; declares no queries of its own.
 */
class CatalogEntryQueries(
    database: SqlDriver
) : TransacterImpl(database)
