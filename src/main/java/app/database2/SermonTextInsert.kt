/*
 * Binds a sermon text's values at indexes 0 to 6, in an order that differs from the constructor:
 * guid bytes, language code, date code, sermon id widened to Long, creation date, modification
 * date, then update state.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class SermonTextInsert(
    private val sermonId: Int,
    private val dateCreated: Long,
    private val dateModified: Long,
    private val updateState: Long,
    private val vgrLanguageCode: String,
    private val sermonDateCode: String,
    private val queries: CategoryQueries,
    private val guid: ByteArray
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindBytes(0, guid)
        value.bindString(1, vgrLanguageCode)
        value.bindString(2, sermonDateCode)
        value.bindLong(3, sermonId.toLong())
        value.bindLong(4, dateCreated)
        value.bindLong(5, dateModified)
        value.bindLong(6, updateState)
    }
}
