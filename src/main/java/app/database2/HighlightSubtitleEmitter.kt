/*
 * Passes the name "HighlightSubtitle" to the given callback once per invocation.
 */
package app.database2

class HighlightSubtitleEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit("HighlightSubtitle")
  }

  companion object {
    val instance: HighlightSubtitleEmitter = HighlightSubtitleEmitter()
  }
}
