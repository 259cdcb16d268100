/*
 * Turns the index picked in the infobase update dialog into an action, starting the upgrade flow
 * from the profile dialog's activity.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.content.Intent
import app.coroutine.IndexListener
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.InfobaseUpdateAvailableDialog
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

internal class UpgradeChoiceListener(val dialog : InfobaseUpdateAvailableDialog,
                            val profileDialog: CloudProfileDialog) : IndexListener {
    // 0 dismisses the dialog, 1 opens the language picker for the upgrade
    override fun onIndexSelected(pos: Int) {
        // Any other index does nothing, and choosing 1 leaves the update dialog open.
        when (pos) {
            0 -> dialog.dismiss()
            1 -> {
                val intent = Intent(profileDialog.baseActivity, LanguagePickerActivity::class.java)
                // Both flags are true, marking the picker launch as an upgrade the user chose.
                intent.putExtra("isUpgrade", true)
                intent.putExtra("didUserChooseToUpgrade", true)
                profileDialog.baseActivity.startActivity(intent)
                // Called right after startActivity so the popup animations apply to this
                // transition.
                profileDialog.baseActivity.overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit)
            }
        }
    }

}
