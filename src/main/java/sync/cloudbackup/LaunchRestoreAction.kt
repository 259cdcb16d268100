/*
 * Opens the cloud restore screen for a pending restore and passes the device and backup header ids
 * as string extras.
 */
package sync.cloudbackup

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity

internal fun CoroutineScope.launchRestoreAction(process: CloudBackupProcess) {
    val intent = Intent(process.activity.applicationContext, CloudRestoreActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


    // If there are no pending restore ids, no activity starts and the intent built above is
    // dropped.
    TableApp.getCoreComponentLazy().userPrefs.pendingRestoreIds()?.let { ids ->
        intent.putExtra("org.torvitia.cloudrestore.device_id", ids.deviceGuid.toString())
        intent.putExtra("org.torvitia.cloudrestore.p13n_header_id", ids.backupHeaderId.toString())
        process.activity.startActivity(intent)
    }
}
