/*
 * Calls the given callback once with the table name SearchHistory.
 */
package app.database2

object EmitSearchHistoryBatch : Function1<(String) -> Unit, Unit> {
    override operator fun invoke(p1: (String) -> Unit)
     = p1("SearchHistory")
}
