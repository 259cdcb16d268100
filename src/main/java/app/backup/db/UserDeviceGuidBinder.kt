/*
 * Binds one user guid hash to placeholder 0 for statements that filter UserDevice rows by user.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlPreparedStatement

internal class UserDeviceGuidBinder(
    val guidHash: String,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, guidHash)
    }
}
