package app.database2

import app.database4.c_2

class CursorLongMapperAlt(private val mapper: WrapSearchHistoryId)
    : Function1<c_2, Any> {
    /**
     * There is no null check, so a null column 0 reaches WrapSearchHistoryId as is.
     */
    override operator fun invoke(p1: c_2): Any = mapper(p1.getLong(0))
}
