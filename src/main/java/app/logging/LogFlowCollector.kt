/*
 * Awaits each queued lazy write, so it starts and finishes before the next.
 */
package app.logging

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

object LogFlowCollector : FlowCollector<Deferred<Unit>> {
  override suspend fun emit(value: Deferred<Unit>) {
    value.await()
  }
}
