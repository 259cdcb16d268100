/*
 * Keeps at most one progress dialog in a shared companion field and manages it. The timed variant
 * is cancelable and queues a delayed dismiss. The persistent one is not cancelable, keeps the
 * screen on and has no timeout. Both do nothing while a dialog is held. dismiss turns
 * keep-screen-on off, closes the dialog and clears the field so a new one can be shown.
 */
package app.ui.progress

import org.torvitia.table.app.R
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import org.torvitia.table.app.TableApp

class ProgressDialogHelper {
    companion object {
        /**
         * Shared with ProgressTextUpdater, which reads it to update the progress text.
         */
        var progressDialog: Dialog? = null

        fun dismiss() {
            if (progressDialog != null && progressDialog!!.isShowing) {
                if (progressDialog?.window?.decorView?.keepScreenOn == true) {
                    progressDialog!!.window!!.decorView.keepScreenOn = false
                }
                progressDialog?.hide()
                progressDialog?.dismiss()
                progressDialog = null
            }
        }

        /**
         * Shows the percent in the held dialog's progress text; does nothing while no dialog is held.
         */
        fun setProgress(percent: Int) {
            // For 42 the text reads 42%, unpadded, unlike ProgressTextUpdater.
            progressDialog?.findViewById<TextView>(R.id.progressText)?.text = "$percent%"
        }

        /**
         * Uses a 20,000 ms timeout, that is 20 seconds.
         */
        fun show(activity: Activity) = showWithTimeout(activity, 20_000)


        fun showWithTimeout(activity: Activity, timeoutMillis : Long) {
            if (progressDialog == null) {
                val ctx = TableApp.getAppContext()
                progressDialog =
                    Dialog(activity).apply {
                        setContentView(
                            LayoutInflater.from(ctx)
                                .inflate(R.layout.progress_dialog_demo, null)
                        )
                        setCancelable(true)
                        // The identity check clears the field only if it still holds this dialog,
                        // so cancelling an old dialog cannot drop a newer one.
                        setOnCancelListener { if (progressDialog === this) progressDialog = null }
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                progressDialog!!.show()
                Thread(DismissRunnable(timeoutMillis, activity, ctx)).start()
            }
        }

        fun showPersistent(activity: Activity) {
            if (progressDialog == null) {
                val appContext = TableApp.getAppContext()
                progressDialog =
                    Dialog(activity).apply {
                        window?.decorView?.keepScreenOn = true
                        setContentView(
                            LayoutInflater.from(appContext)
                                .inflate(R.layout.progress_dialog_demo, null)
                        )
                        setCancelable(false)
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                progressDialog!!.show()
            }
        }

    }
}
