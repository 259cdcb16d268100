package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver


/**
 * This class adds no members. It only passes the driver on to TransacterImpl.
 */
class ExecutableQuery(
    driver: SqlDriver
) : TransacterImpl(driver) {

}
