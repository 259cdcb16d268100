package app.database2

import app.database4.e_2
import kotlin.jvm.internal.Lambda

/**
 * All args are injected into the lambda so that the binder can utilize
 * them correctly. We bind two guids as bytes followed by three longs.
 */
class HighlightInsertBinder(
    val highlightGuid: ByteArray,
    val sermonId: Long,
    val noteGuid: ByteArray,
    val dateModified: Long,
    val dateCreated: Long
) : Lambda<Unit>(1), (e_2) -> Unit {
    /**
     * The binding order differs from the constructor order. noteGuid takes position 1, ahead of
     * sermonId at 2.
     */
    override fun invoke(p1: e_2) {
        p1.f(0, highlightGuid)
        p1.f(1, noteGuid)
        p1.a(2, sermonId)
        p1.a(3, dateModified)
        p1.a(4, dateCreated)
    }
}
