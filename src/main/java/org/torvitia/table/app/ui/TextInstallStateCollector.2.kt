package org.torvitia.table.app.ui

import app.config.InfobaseEvent
import kotlinx.coroutines.flow.FlowCollector

class TextInstallStateCollector(private val activity: MainActivity) :
    FlowCollector<InfobaseEvent> {
    override suspend fun emit(value: InfobaseEvent) {
        // Each event is handled to completion before the next is collected.
        activity.handleTextInstallState(value)
    }
}
