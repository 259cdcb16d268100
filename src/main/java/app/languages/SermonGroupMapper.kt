/*
 * Reads column 0 as a Long id and column 1 as a String name and passes both to mapper; NULL
 * throws.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor

class SermonGroupMapper(
    val mapper: Function2<Long, String, Any>) :
    Function1<SqlCursor, Any> {

    override fun invoke(cursor: SqlCursor): Any = this.mapper(
        cursor.getLong(0)!!, cursor.getString(1)!!)
}
