/*
 * Logs each broadcast it receives, including the intent, to the debug log, and keeps no state of
 * its own.
 */
package org.torvitia.table.app.ui.feature.alteria

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import app.log.DiagnosticLog

class TableAlteRiaWrapperBecomeNoisyReceiver: BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Both parameters may be null; a null intent is logged as text and matches no branch
        // below.
        DiagnosticLog.logDebug("handleHeadphoneChange becomeNoisyReceiver  dataString=$intent", null)
        when (intent?.action) {
            AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
            }
        }
    }
}
