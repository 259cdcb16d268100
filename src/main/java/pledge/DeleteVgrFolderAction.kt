package pledge

import app.di2.ServiceLocator
import app.misc.AppRestarter
import app.sync.backup.SyncDbBackup
import feature.FeatureFlags
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import app.sync.backup.clearAllCurrentDbData
import android.util.Log

/**
 * Handles the "delete VGR folder" click of [PledgeActivity].
 */
class DeleteVgrFolderAction(private val activity: PledgeActivity): () -> Unit {
    override fun invoke() {
        // With the flag on, clearing runs on the app-wide scope so it can outlive this activity.
        // Otherwise the folder is deleted while blocking the calling thread.
        if (FeatureFlags.enabled) {
            TableApp.appScope.launch {
                val syncDbBackup = SyncDbBackup(ServiceLocator.cloudSyncDb)
                runCatching { clearAllCurrentDbData(syncDbBackup) }
                    .onFailure { Log.e("DeleteVgrFolderAction", "Clearing sync data failed", it) }
                    .getOrDefault(false)
                // sync.db is closed and deleted: the app starts again on a new one, as leaving this screen does.
                AppRestarter.restart(activity)
            }
        } else {
            runBlocking { VgrFolderDeleteCoroutine().run() }
        }
    }
}
