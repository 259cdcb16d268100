/*
 * Handles a tap on the no-backup option: disables the view, animates it, reports
 * BackupFrequency.do_not_backup to the dialog, then re-enables the view 1000 ms later so a double
 * tap sends one choice.
 */
package app.cloudsync

import android.view.View
import app.backup3.BackupFrequency
import app.utils.RequestConstants
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog

class NoBackupClickListener(private val dialog: CloudProfileDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false // disable
        view.startAnimation(RequestConstants.clickAnimation())
        dialog.itemClicked(BackupFrequency.do_not_backup)
        view.postDelayed({ view.isEnabled = true }, 1000L)
    }
}
