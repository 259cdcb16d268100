/*
 * Passes the one table name SearchHistoryVisitedHits to the emit callback.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object SearchHistoryEmitter3 : Lambda<Unit>(1), ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("SearchHistoryVisitedHits")
  }
}
