package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.view.View
import app.ui.progress.ProgressDialogHelper

/**
 * Re-enables the view and dismisses the progress dialog.
 */
internal class ResetViewAction(private val view : View) : () -> Unit {
    /**
     * Both steps touch UI, so this is expected to run on the main thread.
     */
    override fun invoke() {
      view.isEnabled = true
      ProgressDialogHelper.dismiss()
    }
}
