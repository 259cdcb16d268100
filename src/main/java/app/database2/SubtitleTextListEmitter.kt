/*
 * Does the same as SubtitleTextEmitter3, passing the SubtitleText table name to the callback once
 * per call.
 */
package app.database2

internal object SubtitleTextListEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit.invoke("SubtitleText")
    }
}
