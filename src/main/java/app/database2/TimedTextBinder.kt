package app.database2

class TimedTextBinder(
    private val sortId: Int,
    private val categoryId: Int ,
    private val sortOrder: Int,
    private val syncVersion: Long,
    private val searchText: String,
    private val languageCode: String,
    private val query: SearchHistoryQueries4
) : Function1<d3.e_2, Unit> {

    // arguments are bound by position: a for longs, o for strings
    override fun invoke(binder: d3.e_2) {
        // Index order differs from constructor order: syncVersion is 1, categoryId 2 and sortOrder
        // 4. Int values widen to Long without loss.
        binder.a(0,sortId.toLong())
        binder.a(1,syncVersion)
        binder.a(2,categoryId.toLong())
        binder.o(3,searchText)
        binder.a(4,sortOrder.toLong())
        binder.o(5,languageCode)
    }
}
