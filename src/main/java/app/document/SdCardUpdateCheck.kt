/*
 * Offers an APK update only on the SD-card store build and only if auto-update is enabled. The
 * update check and prompt run on the main dispatcher with the given activity.
 */
package app.document

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.main.MainViewModel
import org.torvitia.table.updater.ApkUpdater

class SdCardUpdateCheck(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
) {

    suspend fun run() {
        if (StorePlatform.isSdCardVersion()) {
            val updater = ApkUpdater
            // If the "autoUpdate" preference was never set, it counts as enabled.
            if (TableApp.userPrefs.preferences.getBoolean("autoUpdate", true)) {
                withContext(Dispatchers.Main) {
                    updater.checkAndPromptUpdate(activity, true, false)
                }
            }
        }
    }
}
