/*
 * Binds sermonId at index 0 and languageId at index 1, the order the statement's two placeholders
 * must follow.
 */
package app.languages

import app.cash.sqldelight.db.SqlPreparedStatement

class SermonLanguageBinder(
    private val sermonId: Long,
    private val languageId: Long) :
    Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, this.sermonId)
        statement.bindLong(1, this.languageId)
    }
}
