/*
 * Resets the rename button: it dismisses the progress spinner and enables the view for another
 * press.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import app.ui.progress.ProgressDialogHelper

class RenameCompletionAction(val view: View): () -> Unit {
      override fun invoke() {
        ProgressDialogHelper.dismiss()
        view.isEnabled = true
    }
}
