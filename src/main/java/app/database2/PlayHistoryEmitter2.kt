/*
 * Calls the given callback once with the table name PlayHistory.
 */
package app.database2

private object PlayHistoryEmitter2 : Function1<Function1<String, Unit>, Unit> {
    override operator fun invoke(emit: Function1<String, Unit>) {
        emit("PlayHistory")
    }
}
