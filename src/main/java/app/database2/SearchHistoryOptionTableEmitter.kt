/*
 * Passes the one table name SearchHistorySearchFilterOption to the callback each time it is
 * invoked.
 */
package app.database2

class SearchHistoryOptionTableEmitter : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("SearchHistorySearchFilterOption")
    }

    companion object {
        val instance = SearchHistoryOptionTableEmitter()
    }
}
