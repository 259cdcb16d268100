/*
 * Passes "PlayHistory" to the callback as the table to notify.
 */
package app.database2

internal object PlayHistoryNotifier : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("PlayHistory")
  }
}
