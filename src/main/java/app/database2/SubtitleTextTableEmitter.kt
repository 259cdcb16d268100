/*
 * Sends the one table name SubtitleText to the provided callback.
 */
package app.database2

object SubtitleTextTableEmitter : Function1<Function1<String, Unit>, Unit> {
  override operator fun invoke(emit: Function1<String, Unit>) {
  
    emit("SubtitleText")
  }
}
