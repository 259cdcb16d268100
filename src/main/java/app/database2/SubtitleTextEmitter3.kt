/*
 * Passes the SubtitleText table name to the given callback once per call.
 */
package app.database2

internal object SubtitleTextEmitter3 : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit.invoke("SubtitleText")
    }
}
