/*
 * Binds six values to a prepared statement's placeholders, widening the Int fields to Long.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

class TimedTextBinder(
    private val sortId: Int,
    private val categoryId: Int ,
    private val sortOrder: Int,
    private val syncVersion: Long,
    private val searchText: String,
    private val languageCode: String,
    private val query: SearchHistoryQueries4
) : Function1<SqlPreparedStatement, Unit> {

    // arguments are bound by position: a for longs, o for strings
    override fun invoke(binder: SqlPreparedStatement) {
        // Indexes follow this bind order, not the constructor order: syncVersion goes to index 1,
        // categoryId to index 2 and sortOrder to index 4.
        binder.bindLong(0,sortId.toLong())
        binder.bindLong(1,syncVersion)
        binder.bindLong(2,categoryId.toLong())
        binder.bindString(3,searchText)
        binder.bindLong(4,sortOrder.toLong())
        binder.bindString(5,languageCode)
    }
}
