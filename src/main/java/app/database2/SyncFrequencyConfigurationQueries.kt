package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of SyncFrequencyConfiguration.sq; the table is written and read by the sync code. */
class SyncFrequencyConfigurationQueries(
    driver: SqlDriver,
    val syncFrequencyConfigurationAdapter: SyncFrequencyConfiguration.Adapter,
) : TransacterImpl(driver)
