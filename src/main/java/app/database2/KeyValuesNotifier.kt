/*
 * Reports the one table name "KeyValues" to the given callback per call.
 */
package app.database2

object KeyValuesNotifier : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit("KeyValues")
    }
}
