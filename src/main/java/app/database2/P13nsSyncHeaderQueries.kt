package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of P13nsSyncHeader.sq; the table is written and read by the sync code. */
class P13nsSyncHeaderQueries(driver: SqlDriver) : TransacterImpl(driver)
