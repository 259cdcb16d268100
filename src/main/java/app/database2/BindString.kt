/*
 * Binds one string as parameter 0 and binds nothing else.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindString(
    private val value: String,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        p1.bindString(0, value)
    }
}
