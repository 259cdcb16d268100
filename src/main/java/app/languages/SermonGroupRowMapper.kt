/*
 * Reads group id, name and sermon id from columns 0 to 2 and hands them to mapper; a NULL value
 * throws.
 */
package app.languages

import app.cash.sqldelight.db.SqlCursor
import app.sermon.group.YearValueMapper

class SermonGroupRowMapper(
    private val mapper: YearValueMapper) :
    Function1<SqlCursor, Any> {

    override fun invoke(cursor: SqlCursor): Any = this.mapper(
        cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!)
}
