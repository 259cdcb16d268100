/*
 * When invoked, passes the SermonText table key to the given callback.
 */
package app.database2

internal object SermonTextTableEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit("SermonText")
    }
}
