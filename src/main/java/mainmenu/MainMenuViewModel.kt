/*
 * Exposes the main menu state to the UI and chooses which backup and sync dialog to open. result
 * is a cold flow, so every collector runs a fresh repo.getResult on Dispatchers.Default and
 * receives exactly one value.
 */
package mainmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jalbedor.AppIdentity
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import app.cloudsync2.MainMenuPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainMenuViewModel(
    private val repo: MainMenuRepoImpl,
    internal val context: MainMenuPresenter
) : ViewModel() {

  val result: Flow<MainMenuResult> = flow {
      emit(repo.getResult())
  }.flowOn(Dispatchers.Default)

  /**
   * "Back up and sync": the cloud profile when this device is registered for the user's backups,
   * else the screen in which the user names and registers it.
   */
  fun requestDeviceIdentifier(activity: BaseActivity) {
      viewModelScope.launch {
          // The check runs for the signed-in SSO user and this device's id, inside viewModelScope.
          val access = context.deviceRepo.hasBackupAccess(context.ssoInteractor.userId, AppIdentity.deviceId)
          // Only a successful response whose data is exactly true opens the cloud profile. A
          // failure, null or false falls through to the device setup screen.
          if (access.success && access.data == true) {
              activity.dialogManager.openDialog(CloudProfileDialog::class.java, "CloudProfile", null, null, false)
          } else {
              val setup = UserDeviceSetupScreenDialog::class.java
              activity.dialogManager.openDialog(setup, setup.simpleName, null, null, false)
          }
      }
  }
}
