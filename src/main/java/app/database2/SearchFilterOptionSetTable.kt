/*
 * Passes the table name SearchHistorySearchFilterOptionSet to the callback it is given, through
 * one shared stateless instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

class SearchFilterOptionSetTable(arity: Int) : Lambda<Unit>(arity), ((String) -> Unit) -> Unit {
    companion object {
        @JvmField
        val instance = SearchFilterOptionSetTable(1)
    }

    override fun invoke(p1: (String) -> Unit) {
        p1.invoke("SearchHistorySearchFilterOptionSet")
    }
}
