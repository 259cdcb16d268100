package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of SyncOrigin.sq; the table is written and read by the sync code. */
class SyncOriginQueries(
    driver: SqlDriver,
    val syncOriginAdapter: SyncOrigin.Adapter,
) : TransacterImpl(driver)
