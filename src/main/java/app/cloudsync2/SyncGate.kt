/*
 * Picks the next step from two flags: both true calls onSyncReady, no device calls onSyncDisabled,
 * and a device without cloud sync enabled launches fixCloudSync2Issue on Dispatchers.Default.
 */
package app.cloudsync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.MainActivity

internal class SyncGate(
    private val onSyncReady: () -> Boolean?,
    private val onSyncDisabled: () -> Boolean?,
    private val uiPoster: () -> Boolean?,
    private val mainActivity: MainActivity,
    private val scope: MainMenuPresenter
) : (Boolean, Boolean) -> Unit {
    override fun invoke(cloudSync2Enabled: Boolean, hasDevice: Boolean) {
        if (cloudSync2Enabled && hasDevice) {
            onSyncReady.invoke()
        } else if (!hasDevice) {
            onSyncDisabled.invoke()
        } else {
            val callback = CloudDeviceDialogCallback(onSyncReady, uiPoster, onSyncDisabled, mainActivity, scope)
            scope.launch(Dispatchers.Default) { fixCloudSync2Issue(scope, callback) }
        }
    }
}
