package app.database2

import app.database4.e_2
import kotlin.jvm.internal.Lambda

class SearchHistoryInsertBinder(
    val categoryId: Int,
    val sortId: Int,
    val dateCreated: Long,
    val dateModified: Long,
    val syncVersion: Long,
    val sermonId: Int?,
    val searchTerm: String,
    val adapters: PlayHistoryQueries,
    val isVisible: Boolean,
    val isPinned: Boolean,
    val guid: ByteArray
) : Lambda<Unit>(1), (e_2) -> Unit {
    /**
     * The binding order differs from the constructor order: guid, category, term, the two flags,
     * sermon, sort, then the three longs.
     */
    override fun invoke(p1: e_2) {
        p1.f(0, guid)
        p1.a(1, adapters.adapter.run { categoryId.toLong() })
        p1.o(2, searchTerm)
        p1.c(3, isVisible)
        p1.c(4, isPinned)
        // A null sermonId is bound as null, not zero.
        p1.a(5, sermonId?.let { adapters.adapter.run { it.toLong() } })
        p1.a(6, adapters.adapter.run { sortId.toLong() })
        p1.a(7, dateCreated)
        p1.a(8, dateModified)
        p1.a(9, syncVersion)
    }
}
