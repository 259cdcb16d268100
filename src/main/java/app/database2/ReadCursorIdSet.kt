package app.database2

import app.database4.c_2

object ReadCursorIdSet: Function1<c_2, Any> {
    /**
     * Returns column 0 as a boxed Long; a null there throws NullPointerException.
     */
    override operator fun invoke(p1: c_2): Any
    = p1.getLong(0)!!
}
