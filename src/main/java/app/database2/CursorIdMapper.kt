package app.database2

class CursorIdMapper(
    private val mapper: IdWrapperMapper
): Function1<d3.c_2, Any> {
    override fun invoke(p1: d3.c_2): Any {
        val cursor :d3.c_2 = p1
        // Column 0 is read without !!, so a null value reaches the mapper as null.
        return mapper(
            cursor.getLong(0)
        )
    }

}
