package app.database2

import app.database4.e_2
import kotlin.jvm.internal.Lambda

class CategoryIdBinder(
    val categories: DriverQueries,
    val categoryId: Int,
    val dateModified: Long
) : Lambda<Unit>(1), (e_2) -> Unit {
    /**
     * categoryId is widened to Long before it is bound at position 0.
     */
    override fun invoke(p1: e_2) {
        val adapter = categories.driver
        p1.a(0, adapter.run { categoryId.toLong() })
        p1.a(1, dateModified)
    }
}
