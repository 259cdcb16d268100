/*
 * Transacter over a driver that holds an Int-to-Long ColumnAdapter; it declares no queries.
 */
package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

class DriverQueries(
  driver: SqlDriver,
  public val adapter: ColumnAdapter<Int, Long>,
) : TransacterImpl(driver) {
}
