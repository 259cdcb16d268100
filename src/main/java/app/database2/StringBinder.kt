package app.database2

class StringBinder(
    private val text: String
): Function1<d3.e_2, Unit> {

    override fun invoke(binder: d3.e_2) {
        // text is the only argument and is bound at index 0.
        binder.o(0,text)
    }
}
