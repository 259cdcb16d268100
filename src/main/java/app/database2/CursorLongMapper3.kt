package app.database2

class CursorLongMapper3(
    private val mapper: LongWrapperMapper
): Function1<d3.c_2, Any> {
    override fun invoke(p1: d3.c_2): Any {
        val cursor: d3.c_2 = p1
        // Column 0 reaches the mapper without !!, so a null column stays null.
        return mapper(
            cursor.getLong(0)
        )
    }

}
