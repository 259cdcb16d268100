/*
 * When run, schedules a DismissAction with the stored activity and context on the main thread's
 * looper, to fire after the given timeout in milliseconds.
 */
package app.ui.progress

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.actions.DismissAction

internal class DismissRunnable(
    private val dialogTimeoutMillis: Long,
    private val activity: Activity,
    private val context: Context
) : Runnable {
    override fun run() {
        val backgroundHandler = Handler(Looper.getMainLooper())
        backgroundHandler.postDelayed(DismissAction(activity, context), dialogTimeoutMillis)
    }
}
