/*
 * Calls the given callback once with the table name SearchHistoryVisitedHits.
 */
package app.database2

private object SearchHistoryEmitter2 : Function1<Function1<String, Unit>, Unit> {
    override operator fun invoke(emit: Function1<String, Unit>) {
        emit("SearchHistoryVisitedHits")
    }
}
