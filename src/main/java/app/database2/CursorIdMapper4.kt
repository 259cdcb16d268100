package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

/**
 * The Lambda used to map the Cursor's first column to its Long value
 */

class CursorIdMapper4(arity: Int) : Lambda<Long>(arity), (SqlCursor) -> Long {
    companion object {
        @JvmField
        val instance = CursorIdMapper4(1)
    }

    /**
     * This throws NullPointerException when the first column is null.
     */
    override fun invoke(p1: SqlCursor): Long = p1.getLong(0)!!
}
