/*
 * Binds seven values to a prepared statement at indexes 0 to 6: five strings, then sizeBytes and
 * updatedAt as longs. The order must match the statement's placeholders, or values land in the
 * wrong columns.
 */
package app.languages

import app.cash.sqldelight.db.SqlPreparedStatement

class CatalogEntryInsert(
    private val code: String,
    private val name: String,
    private val url: String,
    private val language: String,
    private val checksum: String,
    private val sizeBytes: Long,
    private val updatedAt: Long,
) :
    Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, this.code)
        statement.bindString(1, this.name)
        statement.bindString(2, this.url)
        statement.bindString(3, this.language)
        statement.bindString(4, this.checksum)
        statement.bindLong(5, this.sizeBytes)
        statement.bindLong(6, this.updatedAt)
    }
}
