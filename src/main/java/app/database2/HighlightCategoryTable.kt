/*
 * Hands the table name HighlightCategory to the callback it receives, using one shared stateless
 * instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

class HighlightCategoryTable(arity: Int) : Lambda<Unit>(arity), ((String) -> Unit) -> Unit {
    companion object {
        @JvmField
        val instance = HighlightCategoryTable(1)
    }

    override fun invoke(p1: (String) -> Unit) {
        p1.invoke("HighlightCategory")
    }
}
