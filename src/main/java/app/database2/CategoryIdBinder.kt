/*
 * Binds a category id, widened to Long, and a modification time as the first and second statement
 * parameters, in that order.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class CategoryIdBinder(
    val categories: DriverQueries,
    val categoryId: Int,
    val dateModified: Long
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
    override fun invoke(p1: SqlPreparedStatement) {
        val adapter = categories.adapter
        p1.bindLong(0, adapter.run { categoryId.toLong() })
        p1.bindLong(1, dateModified)
    }
}
