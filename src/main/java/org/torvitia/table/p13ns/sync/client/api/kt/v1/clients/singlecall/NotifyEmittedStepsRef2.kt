/*
 * Adapts a ProgressStatusTempData into a suspend (Int) -> Unit, forwarding every emitted-step
 * count straight to its notifyEmittedSteps.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

private class NotifyEmittedStepsRef2(private val receiver: BackupsManagerClientImpl.ProgressStatusTempData) : suspend (Int) -> Unit {
    override suspend fun invoke(emittedSteps: Int) = receiver.notifyEmittedSteps(emittedSteps)
}
