/*
 * Checks for an app update inside a coroutine by passing the dialog's main activity and two flags
 * to ApkUpdater.checkAndPromptUpdate.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import org.torvitia.table.updater.ApkUpdater

class MainMenuUpdateCoroutine(
    private val dialog: MainMenuFragmentDialog
) {

    /**
     * Check for update.
     */
    suspend fun run() {
        val activity = dialog.mainActivity
        ApkUpdater.checkAndPromptUpdate(activity, false, true)
    }
}
