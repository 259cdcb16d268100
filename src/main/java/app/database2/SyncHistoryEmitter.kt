/*
 * Passes the name "SyncHistory" to the given callback each time it is invoked.
 */
package app.database2

class SyncHistoryEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit("SyncHistory")
  }

  companion object {
    val instance: SyncHistoryEmitter = SyncHistoryEmitter()
  }
}
