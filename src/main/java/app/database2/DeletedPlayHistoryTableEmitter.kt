/*
 * Reports the table name DeletedPlayHistory to the given callback on each call.
 */
package app.database2

internal object DeletedPlayHistoryTableEmitter : (
    (String) -> Unit,
) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("DeletedPlayHistory")
    }
}
