/*
 * Reports the one table name "DeletedNote" to the given callback per call.
 */
package app.database2

object DeletedNoteNotifier : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit("DeletedNote")
    }
}
