package app.database2

class TimedTextBlobBinder(
    private val sermonId: Int,
    private val timeMs: Long,
    private val updatedMs: Long,
    private val queries: DeletedHighlightQueries,
    private val blob: ByteArray,

) : Function1<d3.e_2, Unit> {

    override fun invoke(binder: d3.e_2) {
        // blob is bound first, at index 0, though it is declared last. sermonId widens to Long.
        binder.f(0, blob)
        binder.a(1,sermonId.toLong())
        binder.a(2, timeMs)
        binder.a(3,updatedMs)
    }
}
