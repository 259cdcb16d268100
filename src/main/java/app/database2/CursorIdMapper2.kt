package app.database2

import app.database4.Cursor2

internal object CursorIdMapper2 : Function1<Cursor2, Any?> {
    /**
     * Returns column 0 as a boxed Long. A NULL value throws.
     */
    override fun invoke(cursor: Cursor2): Any? {
        val id = cursor.getLong(0)!!
        return id
    }
}
