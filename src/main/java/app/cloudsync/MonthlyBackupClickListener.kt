/*
 * Handles a tap on the monthly option: disables the view, plays the shared click animation,
 * reports BackupFrequency.monthly to the dialog, and re-enables the view after 1000 ms so taps in
 * that second are ignored.
 */
package app.cloudsync

import android.view.View
import app.backup3.BackupFrequency
import app.utils.RequestConstants
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog

class MonthlyBackupClickListener(private val dialog: CloudProfileDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false // disable
        view.startAnimation(RequestConstants.clickAnimation())
        dialog.itemClicked(BackupFrequency.monthly)
        view.postDelayed({ view.isEnabled = true }, 1000L)
    }
}
