/*
 * Reports the table name Highlight to the given callback on each call.
 */
package app.database2

internal object HighlightTableEmitter : (
    (String) -> Unit,
) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Highlight")
    }
}
