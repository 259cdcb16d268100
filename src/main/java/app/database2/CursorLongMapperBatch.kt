package app.database2

import app.database4.c_2

class CursorLongMapperBatch(private val mapper: WrapHighlightId)
    : Function1<c_2, Any> {
    /**
     * A null column 0 is not rejected here; WrapHighlightId receives it.
     */
    override operator fun invoke(p1: c_2): Any = mapper(p1.getLong(0))
}
