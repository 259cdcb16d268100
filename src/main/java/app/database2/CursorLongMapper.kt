package app.database2

import app.database4.c_2

class CursorLongMapper(private val mapper: WrapUserId) : Function1<c_2, Any> {
    /**
     * Column 0 is read without !!, so a null reaches WrapUserId unchanged.
     */
    override operator fun invoke(p1: c_2): Any
    = mapper(p1.getLong(0))
}
