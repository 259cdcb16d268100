/*
 * Logs each USB storage state from the flow under the UsbPermissions tag, then passes it to the
 * activity to handle.
 */
package org.torvitia.table.app.ui

import app.log.DiagnosticLog
import logging.log
import app.usb.storage.UsbStorageState
import kotlinx.coroutines.flow.FlowCollector

class UsbStateCollector(private val activity: MainActivity) :
    FlowCollector<UsbStorageState> {
    override suspend fun emit(value: UsbStorageState) {
        DiagnosticLog.log("UsbPermissions", "State: $value")
        activity.handleUsbStorageStates(value)
    }
}
