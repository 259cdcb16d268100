package app.database2

class FilterOptionKeyBinder(
    private val id: Long,
    private val key: String
): Function1<d3.e_2, Unit> {

    override fun invoke(binder: d3.e_2) {
        // id goes to index 0 and key to index 1.
        binder.a(0,id)
        binder.o(1,key)
    }
}
