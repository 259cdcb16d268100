/*
 * Reports the table name SermonText to the given callback on each call.
 */
package app.database2

internal object SermonTextNotifier : (
    (String) -> Unit,
) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("SermonText")
    }
}
