package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.util.QueryAdapter

/**
 * Declares no queries of its own; it only carries the adapter alongside the transacter.
 */
internal class DriverQueries(
  driver: AndroidSqliteDriver,
  public val adapter: QueryAdapter,
) : TransacterImpl(driver) {
}
