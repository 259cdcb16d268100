package app.database2

import app.database4.e_2
import kotlin.jvm.internal.Lambda

/**
 * Lambda used to bind a pair of longs to a statement.
 */
class LongPairBinder(
    val firstId: Long,
    val secondId: Long
) : Lambda<Unit>(1), (e_2) -> Unit {
    /**
     * firstId always goes to position 0 and secondId to position 1. Swapping them swaps the two
     * values.
     */
    override fun invoke(p1: e_2) {
        p1.a(0, firstId)
        p1.a(1, secondId)
    }
}
