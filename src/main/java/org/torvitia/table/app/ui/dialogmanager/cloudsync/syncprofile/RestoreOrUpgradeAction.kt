/*
 * Decides whether a cloud restore can go ahead. If isEnglishUpdateAvailable reports no infobase
 * update for the current search provider, the restore dialog opens and this profile dialog closes.
 * Otherwise the user is told an upgrade is needed and the update dialog opens with an
 * UpgradeChoiceListener.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.app.Activity
import app.infobase3.isEnglishUpdateAvailable
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.InfobaseUpdateAvailableDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.CloudRestoreDialog

internal class RestoreOrUpgradeAction(private val parent: Activity,
                             private val dialogManager: VgrDialogManager,
                             private val dialog : CloudProfileDialog) : () -> Unit {
    override fun invoke() {
        val infobaseUpdateAvailable = isEnglishUpdateAvailable(TableApp.infobaseConfig().searchProvider)

        // User is current!
        if (!infobaseUpdateAvailable) {
            dialogManager.openDialog(CloudRestoreDialog::class.java,
                "CloudRestore", "CloudProfile", null, true)

            // Only this branch closes the profile dialog; in the upgrade branch it stays open.
            dialog.dismiss()


            // User requires infobase update
        } else {
            DialogAndToastUtil.showMessageOnUiThread(parent.getString(R.string.infobase_upgrade),
                parent.getString(R.string.restore_requires_infobase_upgrade),
                dialog.baseActivity as BaseActivity)
            // The nullable cast allows openDialog to return null, and then no callback is set, so
            // only the message appears.
            val infobaseUpdateDialog = dialogManager.openDialog(InfobaseUpdateAvailableDialog::class.java, "InfobaseUpdateAvailableDialog", null, null, false) as InfobaseUpdateAvailableDialog?
            if (infobaseUpdateDialog != null) {
                infobaseUpdateDialog.setCallback(UpgradeChoiceListener(infobaseUpdateDialog, dialog))
            }
        }
    }

}
