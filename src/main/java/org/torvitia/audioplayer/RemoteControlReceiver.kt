/*
 * Turns media-button broadcasts into start commands for the playback service. On a key-down press
 * it builds a fresh intent to the service whose action depends on the key code, and starts the
 * service in the foreground with it. Play, pause, play/pause and headset hook share the toggle
 * action; previous and rewind share one action, while stop, fast-forward and close each have their
 * own.
 */
package org.torvitia.audioplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import app.log.DiagnosticLog

/** Used to control remote control client events. */
class RemoteControlReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Assigned once in the branch below; the extra is read with the typed API on Android 13
        // and later and the untyped one before that.
        val keyEvent: KeyEvent?
        if (Intent.ACTION_MEDIA_BUTTON == intent.action) { // sdk 33+, lets not break old sdk < 33
            if(Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT){
                keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            }else{
                keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            }
            // Only key-down events are handled, so each press sends one command rather than one
            // for down and one for up.
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // we must create a new Intent at this point, the intent we have here is from the BroadcastReceiver
                // we want an intent that will hit the playback service start command receiver.. so we create one.
                val serviceIntent = Intent(context, AudioPlaybackService::class.java)
                // Default toggle action; the branches below overwrite it before starting the
                // service.
                serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.TOGGLEPLAYBACK"
                DiagnosticLog.logDebug("about to call startForegroundService from = RemoteControlReceiver", null)
                DiagnosticLog.logDebug("Intent.ACTION_MEDIA_BUTTON =${keyEvent.keyCode}", null)
                // Key codes not listed start nothing, even though the service intent has already
                // been built.
                when (keyEvent.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> ContextCompat.startForegroundService(context, serviceIntent)
                    KeyEvent.KEYCODE_HEADSETHOOK -> ContextCompat.startForegroundService(context, serviceIntent)

                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                        serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.RR"
                        ContextCompat.startForegroundService(context, serviceIntent)
                    }
                    KeyEvent.KEYCODE_MEDIA_REWIND -> {
                        serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.RR"
                        ContextCompat.startForegroundService(context, serviceIntent)
                    }
                    KeyEvent.KEYCODE_MEDIA_PLAY -> ContextCompat.startForegroundService(context, serviceIntent)
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> ContextCompat.startForegroundService(context, serviceIntent)
                    KeyEvent.KEYCODE_MEDIA_STOP -> {
                        serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.STOP"
                        ContextCompat.startForegroundService(context, serviceIntent)
                    }
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                        serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.FF"
                        ContextCompat.startForegroundService(context, serviceIntent)
                    }
                    KeyEvent.KEYCODE_MEDIA_CLOSE -> {
                        serviceIntent.action = "org.torvitia.table.app.sermonplayer.action.CANCEL_NOTIFICATION"
                        ContextCompat.startForegroundService(context, serviceIntent)
                    }
                }
            }
        }
    }
}
