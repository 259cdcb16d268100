package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import app.log.DiagnosticLog

/**
 * Callback handed to the presenter once the logout has been started; it only logs the call.
 */
object LogoutAction : () -> Unit {
    /**
     * Being an object, the same instance is handed to every presenter that receives it.
     */
    override fun invoke() {
        DiagnosticLog.debug("logout() called", null)
    }
}
