package app.database2

import app.database4.c_2

internal class CursorIdReader2 : Function1<c_2, Long> {
    /**
     * Reads only the first column. A NULL there throws NullPointerException.
     */
    override fun invoke(cursor: c_2): Long = cursor.getLong(0)!!

    companion object {
        val instance: CursorIdReader2 = CursorIdReader2()
    }
}
