/*
 * Hands the cursor's first four columns, read by index as Long, Long, String, Long, to mapper;
 * NULL throws.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

class AudioDownloadRowMapperC(
    private val mapper: Function4<Long, Long, String, Long, Any>) :
    Function1<SqlCursor, Any> {

    override fun invoke(cursor: SqlCursor): Any = this.mapper(
        cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getLong(3)!!)
}
