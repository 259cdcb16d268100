/*
 * Passes the table name SubtitleText to the callback it receives, once per call.
 */
package app.database2

class SubtitleTextTableEmitter2 : (((String) -> Unit) -> Unit) {
  override fun invoke(emit: (String) -> Unit) {
    emit("SubtitleText")
  }

  companion object {
    val instance = SubtitleTextTableEmitter2()
  }
}
