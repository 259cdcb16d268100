/*
 * When invoked, passes the DeletedCategory table key to the given callback.
 */
package app.database2

internal object DeletedCategoryEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit("DeletedCategory")
    }
}
