/*
 * Binds ten note values to positions 0 to 9 of a prepared statement, in an order that differs from
 * the order of the constructor's parameters.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class UpdateNoteBinder(
    private val id: Int,
    private val syncVersion: Int,
    private val dateCreated: Long,
    private val dateModified: Long,
    private val syncTimestamp: Long,
    private val optionalId: Int?,
    private val text: String,
    private val queries: PlayHistoryQueries,
    private val isDirty: Boolean,
    private val isLocal: Boolean,
    private val payload: ByteArray?
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(ib: SqlPreparedStatement) {
        // The Int fields are widened to Long for bindLong, so an id of 7 binds as 7L.
        ib.bindLong(0, id.toLong())
        ib.bindString(1, text)
        ib.bindBoolean(2, isDirty)
        ib.bindBoolean(3, isLocal)
        // A null optionalId stays null through the safe call and binds SQL NULL.
        ib.bindLong(4, optionalId?.toLong())
        ib.bindLong(5, syncVersion.toLong())
        ib.bindLong(6, dateCreated)
        ib.bindLong(7, dateModified)
        ib.bindLong(8, syncTimestamp)
        // The payload may be null, and bindBytes then binds SQL NULL.
        ib.bindBytes(9, payload)
    }
}
