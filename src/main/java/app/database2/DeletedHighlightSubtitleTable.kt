/*
 * Passes the table name DeletedHighlightSubtitle to whatever callback it is given, through one
 * shared stateless instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

class DeletedHighlightSubtitleTable(arity: Int) : Lambda<Unit>(arity), ((String) -> Unit) -> Unit {
    companion object {
        @JvmField
        val instance = DeletedHighlightSubtitleTable(1)
    }

    override fun invoke(p1: (String) -> Unit) {
        p1.invoke("DeletedHighlightSubtitle")
    }
}
