/*
 * Passes the table name InfobaseVersionHistory to the callback it is given, through one shared
 * stateless instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

class InfobaseVersionHistoryTable(arity: Int) : Lambda<Unit>(arity), ((String) -> Unit) -> Unit {
    companion object {
        @JvmField
        val instance = InfobaseVersionHistoryTable(1)
    }

    override fun invoke(p1: (String) -> Unit) {
        p1.invoke("InfobaseVersionHistory")
    }
}
