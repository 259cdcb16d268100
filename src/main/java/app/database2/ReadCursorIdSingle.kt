package app.database2

import app.database4.c_2

/**
 * Returns column 0 as a boxed Long; a null there throws NullPointerException.
 */
object ReadCursorIdSingle : Function1<c_2, Any> {
    override operator fun invoke(p1: c_2): Any
    = p1.getLong(0)!!
}
