/*
 * The SQL form of LocationsDao, built on the given driver.
 */
package app.locations

import app.cash.sqldelight.db.SqlDriver

class SqlLocationsDao(private val sqlDriver: SqlDriver) : LocationsDao
