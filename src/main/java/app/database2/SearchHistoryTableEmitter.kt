/*
 * Hands the single table name SearchHistory to the given callback.
 */
package app.database2

object SearchHistoryTableEmitter : Function1<Function1<String, Unit>, Unit> {
  override operator fun invoke(emit: Function1<String, Unit>) {
  
    emit("SearchHistory")
  }
}
