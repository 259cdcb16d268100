/*
 * Turns headset plug broadcasts into a headset on or off flag and hands it to the shared wrapper.
 * It logs the state first, then updates the headset configuration. Other broadcast actions are
 * logged and otherwise ignored.
 */
package org.torvitia.table.app.ui.feature.alteria

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alteria.AlteRiaWrapper
import app.log.DiagnosticLog

class TableAlteRiaWrapperHeadphonesReceiver(private val alteRiaWrapper: AlteRiaWrapper): BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        DiagnosticLog.logDebug("handleHeadphoneChange headphonesReceiver dataString=$intent", null)

        if (intent.action == Intent.ACTION_HEADSET_PLUG) {
            var headsetOn = false
            // A missing "state" extra reads as 0. Only exactly 1 counts as plugged in, so 1 gives
            // true and 0 or any other value gives false.
            val state = intent.getIntExtra("state", 0)
            headsetOn = state == 1
            val logMsg = "headphonesReceiver state=" + intent.getIntExtra("state", 0)
            alteRiaWrapper.logHeadsetState(logMsg, headsetOn)
            alteRiaWrapper.updateHeadsetConfig(headsetOn)
        }
    }
}
