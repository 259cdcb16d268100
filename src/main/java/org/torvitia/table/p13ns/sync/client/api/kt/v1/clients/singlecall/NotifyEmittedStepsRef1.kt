/*
 * Wraps a ProgressStatusTempData as a suspend (Int) -> Unit that passes each emitted-step count
 * unchanged to its notifyEmittedSteps.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

private class NotifyEmittedStepsRef1(private val receiver: BackupsManagerClientImpl.ProgressStatusTempData) : suspend (Int) -> Unit {
    override suspend fun invoke(emittedSteps: Int) = receiver.notifyEmittedSteps(emittedSteps)
}
