/*
 * Passes the HighlightSubtitle table name to the given callback, once per call.
 */
package app.database2

internal object HighlightSubtitleListEmitter : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit.invoke("HighlightSubtitle")
    }
}
