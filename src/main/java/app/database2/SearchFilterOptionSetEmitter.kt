/*
 * Passes the name "SearchHistorySearchFilterOptionSet" to the given callback each time it is
 * invoked.
 */
package app.database2

class SearchFilterOptionSetEmitter : Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit("SearchHistorySearchFilterOptionSet")
  }

  companion object {
    val instance: SearchFilterOptionSetEmitter = SearchFilterOptionSetEmitter()
  }
}
