/*
 * Provides transaction support over the given driver and declares no queries of its own.
 */
package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SermonQueries(
    driver: SqlDriver
) : TransacterImpl(driver)
