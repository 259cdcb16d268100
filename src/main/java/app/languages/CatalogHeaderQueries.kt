package app.languages

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support only; no query methods are defined here.
 */
class CatalogHeaderQueries(
    database: SqlDriver
) : TransacterImpl(database)
