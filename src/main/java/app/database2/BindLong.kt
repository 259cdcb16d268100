/*
 * Binds one long value as parameter 0 and nothing else.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class BindLong(
    private val value: Long,
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(p1: SqlPreparedStatement) {
        p1.bindLong(0, value)
    }
}
