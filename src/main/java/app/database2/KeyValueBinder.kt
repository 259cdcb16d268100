/*
 * Binds the key and value strings, then the created and modified times, to positions 0 to 3 of a
 * prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class KeyValueBinder(
    private val dateCreated: Long,
    private val dateModified: Long,
    private val key: String?,
    private val value: String?
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(ib: SqlPreparedStatement) {
        // The key and the value may each be null, and bindString then binds SQL NULL.
        ib.bindString(0, key)
        ib.bindString(1, value)
        ib.bindLong(2, dateCreated)
        ib.bindLong(3, dateModified)
    }
}
