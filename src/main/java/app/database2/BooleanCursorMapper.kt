/*
 * Maps a cursor row to its first column as a Boolean through one shared stateless instance; a NULL
 * in that column throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

class BooleanCursorMapper(arity: Int) : Lambda<Boolean>(arity), (SqlCursor) -> Boolean {
    companion object {
        @JvmField
        val instance = BooleanCursorMapper(1)
    }

    override fun invoke(p1: SqlCursor): Boolean = p1.getBoolean(0)!!
}
