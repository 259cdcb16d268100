package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

/**
 * Lambda used to bind a pair of longs to a statement.
 */
class LongPairBinder(
    val firstId: Long,
    val secondId: Long
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
    /**
     * firstId always goes to position 0 and secondId to position 1. Swapping them swaps the two
     * values.
     */
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindLong(0, firstId)
        p1.bindLong(1, secondId)
    }
}
