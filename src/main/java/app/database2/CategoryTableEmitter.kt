/*
 * Reports the table name Category to the given callback on each call.
 */
package app.database2

internal object CategoryTableEmitter : (
    (String) -> Unit,
) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Category")
    }
}
