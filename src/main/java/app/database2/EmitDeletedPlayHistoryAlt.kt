/*
 * Calls the given callback once with the table name DeletedPlayHistory.
 */
package app.database2

object EmitDeletedPlayHistoryAlt : Function1<(String) -> Unit, Unit> {
    override operator fun invoke(p1: (String) -> Unit)
    = p1("DeletedPlayHistory")
}
