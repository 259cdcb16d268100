package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import app.ui.progress.ProgressDialogHelper

/**
 * Clears the busy state by enabling the view and hiding the progress dialog.
 */
class ReenableViewAction(
    val view: View,
) : () -> Unit {

    override fun invoke() {
        view.isEnabled = true
        ProgressDialogHelper.dismiss()
    }
}
