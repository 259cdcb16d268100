package app.actions

import android.app.Activity
import android.content.Context
import app.ui.progress.ProgressDialogHelper

/** Takes the progress dialog down once its timeout is over, unless its screen is already gone. */
class DismissAction(private val activity: Activity, private val context: Context) : Runnable {
    override fun run() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            ProgressDialogHelper.dismiss()
        }
    }
}
