/*
 * Binds a key, an id and a sync version, in that order, to positions 0 to 2 of a prepared
 * statement, so they must line up with its placeholders.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class DeleteRecordBinder(
    private val key: String,
    private val id: Long,
    private val syncVersion: Long
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(ib: SqlPreparedStatement) {
        ib.bindString(0, key)
        ib.bindLong(1, id)
        ib.bindLong(2, syncVersion)
    }
}
