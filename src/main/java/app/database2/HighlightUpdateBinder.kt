package app.database2

import app.database4.e_2
import kotlin.jvm.internal.Lambda

class HighlightUpdateBinder(
    val highlightGuid: ByteArray,
    val adapters: DeletedHighlightSubtitleQueries,
    val categoryId: Int,
    val sermonId: Long,
    val dateModified: Long
) : Lambda<Unit>(1), (e_2) -> Unit {
    /**
     * categoryId is widened to Long. The guid takes position 0, ahead of the numeric values.
     */
    override fun invoke(p1: e_2) {
        p1.f(0, highlightGuid)
        p1.a(1, adapters.adapter.run { categoryId.toLong() })
        p1.a(2, sermonId)
        p1.a(3, dateModified)
    }
}
