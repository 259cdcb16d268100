/*
 * Reports the table name "PlayHistory" to the given emit callback.
 */
package app.database2

internal object PlayHistoryEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("PlayHistory")
  }
}
