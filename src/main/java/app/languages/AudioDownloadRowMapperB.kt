/*
 * Reads columns 0 to 3 as Long, Long, String, Long into mapper; any NULL column throws through the
 * !! checks.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

class AudioDownloadRowMapperB(
    private val mapper: Function4<Long, Long, String, Long, Any>) :
    Function1<SqlCursor, Any> {

    override fun invoke(cursor: SqlCursor): Any = this.mapper(
        cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getLong(3)!!)
}
