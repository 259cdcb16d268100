/*
 * Binds one download's four values to a prepared statement at indexes 0 to 3, in the order sermon,
 * language, path, date; the statement's placeholders must follow that order.
 */
package app.languages

import app.cash.sqldelight.db.SqlPreparedStatement

class AudioDownloadInsert(
    private val sermonId: Long,
    private val languageId: Long,
    private val audioFilePath: String,
    private val dateCreated: Long) :
    Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, this.sermonId)
        statement.bindLong(1, this.languageId)
        statement.bindString(2, this.audioFilePath)
        statement.bindLong(3, this.dateCreated)
    }
}
