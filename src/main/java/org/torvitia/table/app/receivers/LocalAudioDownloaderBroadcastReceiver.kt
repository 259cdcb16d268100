/*
 * Shows download progress on the activity's progress label from "AudioDownloadProgress"
 * broadcasts. An intent carrying both current_total and current_progress either fades the label
 * out when the two are equal, or, given a "progress" text, writes that text into the label and
 * styles and fades the label in if it is hidden. Other intents are ignored.
 */
package org.torvitia.table.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.MainActivity

class LocalAudioDownloaderBroadcastReceiver(private var activity: MainActivity?) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        if ("AudioDownloadProgress" == intent.action) {
            val labelView = activity?.getDownloadProgressLabel()
            if (intent.hasExtra("current_total") && intent.hasExtra("current_progress")) {
                val currentTotal = intent.getIntExtra("current_total", 0)
                val currentProgress = intent.getIntExtra("current_progress", 0)
                if (currentTotal == currentProgress) {
                    // we're done, hide the indicator view
                    if (labelView?.visibility == View.VISIBLE) {
                        AndroidUtils.fadeOutView(labelView)
                    }
                } else {
                    if (intent.hasExtra("progress")) {
                        labelView?.text = String.format(context?.getString(R.string.downloading_service_download_label).toString(), intent.getStringExtra("progress"))
                        if (labelView?.visibility != View.VISIBLE) {
                            labelView?.setTextColor(Color.WHITE)
                            // Alpha 155 of 255 over black's channels gives a semi-transparent dark
                            // backing for the white text. This styling is applied only when the
                            // label is about to be faded in.
                            labelView?.setBackgroundColor(Color.argb(155, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK)))
                            AndroidUtils.fadeInView(labelView)
                        }
                    }
                }
            }
        }
    }
}
