/*
 * Builds a SyncGate from the profile-opening and UI-thread callbacks, then runs doesDeviceExist
 * with the hardware device id and that gate on Dispatchers.Default in the presenter's coroutine
 * scope.
 */
package app.cloudsync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.MainActivity

internal class DeviceIdSyncStarter(
    private val activity: MainActivity,
    private val viewModel: MainMenuPresenter
) : () -> Unit {
    override fun invoke() {
        val onSyncReady = CloudProfileOpener(activity, viewModel)
        val onSyncDisabled = UiThreadCallback(activity)
        val uiPoster = UiThreadPoster(activity)
        val hwId = AppIdentity.hardwareDeviceId()
        val gate = SyncGate(onSyncReady, onSyncDisabled, uiPoster, activity, viewModel)
        viewModel.launch(Dispatchers.Default) { doesDeviceExist(viewModel, hwId, gate) }
    }
}
