/*
 * Binds an id and a key string as the first two statement arguments, the id at index 0 and the key
 * at index 1.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class FilterOptionKeyBinder(
    private val id: Long,
    private val key: String
): Function1<SqlPreparedStatement, Unit> {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindLong(0,id)
        binder.bindString(1,key)
    }
}
