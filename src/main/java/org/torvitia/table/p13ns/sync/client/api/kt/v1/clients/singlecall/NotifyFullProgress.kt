/*
 * Reports completion by passing 100 to the given suspend progress observer.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.notifyFullProgress(
  progressPercentObserver: suspend (Int) -> Unit
) {
  progressPercentObserver(100)
}
