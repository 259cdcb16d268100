/*
 * Binds one string as the statement's only argument, at index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class StringBinder(
    private val text: String
): Function1<SqlPreparedStatement, Unit> {

    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0,text)
    }
}
