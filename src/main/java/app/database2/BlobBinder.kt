package app.database2

class BlobBinder(
    private val data: ByteArray
): Function1<d3.e_2, Unit> {
    override fun invoke(binder: d3.e_2) {
         // data is the only argument and is bound at index 0.
         binder.f(0,data)
    }
}
