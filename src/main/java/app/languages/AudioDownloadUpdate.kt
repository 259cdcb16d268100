/*
 * Binds the path at index 0, then sermon, language and date at indexes 1 to 3. This differs from
 * AudioDownloadInsert, so the statement it is used with must place its placeholders in this order.
 */
package app.languages

import app.cash.sqldelight.db.SqlPreparedStatement

class AudioDownloadUpdate(
    private val audioFilePath: String,
    private val sermonId: Long,
    private val languageId: Long,
    private val dateCreated: Long) :
    Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, this.audioFilePath)
        statement.bindLong(1, this.sermonId)
        statement.bindLong(2, this.languageId)
        statement.bindLong(3, this.dateCreated)
    }
}
