package app.cloudsync.userdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.di.cloudsync.CloudSyncDb
import app.sso.LoginManager
import org.torvitia.table.app.apis.CloudProfileApi

/**
 * Only holds dependencies; it keeps no state of its own.
 */
class UserDeviceSetupViewModel(
    val cloudSyncDb: CloudSyncDb,
    val ssoInteractor: LoginManager,
    val cloudProfileApi: CloudProfileApi,
) : ViewModel() {
    /** Signs the user out; [onLoggedOut] runs once the sign-out has gone through. */
    fun signOut(onLoggedOut: () -> Unit) {
        viewModelScope.launch { LogoutCoroutine(this@UserDeviceSetupViewModel, onLoggedOut)() }
    }
}
