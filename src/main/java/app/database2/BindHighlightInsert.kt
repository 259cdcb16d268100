package app.database2

import app.database4.e_2

internal class BindHighlightInsert(
    private val intValue: Int,
    private val syncVersion: Long,
    private val lastChangeDate: Long,
    private val owner: DeletedPlayHistoryQueries,
    private val highlightGuid: ByteArray,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Ensures the adapter is present
        owner.driver.javaClass
        // Indices are positional: 0 intValue widened to Long, 1 syncVersion, 2 lastChangeDate, 3
        // highlightGuid; owner supplies none.
        p1.a(0, intValue.toLong())
        p1.a(1, syncVersion)
        p1.a(2, lastChangeDate)
        p1.f(3, highlightGuid)
    }
}
