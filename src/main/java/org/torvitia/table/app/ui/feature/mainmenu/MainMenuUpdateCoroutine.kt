package org.torvitia.table.app.ui.feature.mainmenu

import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.updater.ApkUpdater

class MainMenuUpdateCoroutine(
    private val dialog: MainMenuFragmentDialog
) {

    /**
     * Check for update.
     */
    suspend fun run() {
        val activity = dialog.mainActivity
        // Throws ClassCastException if mainActivity is not a BaseActivity.
        ApkUpdater.checkAndPromptUpdate(activity as BaseActivity, false, true)
    }
}
