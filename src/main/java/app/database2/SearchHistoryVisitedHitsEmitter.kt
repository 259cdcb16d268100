/*
 * Emits the single table name "SearchHistoryVisitedHits" to the callback.
 */
package app.database2

internal object SearchHistoryVisitedHitsEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("SearchHistoryVisitedHits")
  }
}
