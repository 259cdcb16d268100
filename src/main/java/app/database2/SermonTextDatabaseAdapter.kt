package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver


/**
 * This adds nothing of its own and hands the database straight to the TransacterImpl constructor.
 */
class SermonTextDatabaseAdapter(
    database: SqlDriver
) : TransacterImpl(database)
