/*
 * Collects networkStatus without handling values, suspending until the flow ends or is cancelled.
 */
package org.torvitia.table.app

import kotlinx.coroutines.flow.collect

class OnAppStartFlowCoroutine {
    suspend fun invokeSuspend() {
        TableApp.notificationHelper!!.networkStatus.collect()
    }
}
