/*
 * Reads columns 0 to 3 by index as Long, Long, String, Long and passes them to mapper; a NULL
 * column throws.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

class AudioDownloadRowMapperA(
    private val mapper: Function4<Long, Long, String, Long, Any>) :
    Function1<SqlCursor, Any> {

    override fun invoke(cursor: SqlCursor): Any = this.mapper(
        cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getLong(3)!!)
}
