/*
 * Declares what a cloud sync presenter offers: the auth session and profile API, reading and
 * changing the backup frequency, an asynchronous load of device backup info, starting a sync, and
 * registering a view and a logout listener.
 */
package app.cloudsync

import app.coroutine.BaseMvpView
import app.backup3.BackupFrequency
import app.backup5.DeviceInfo
import app.auth.AuthManager
import app.sso.LoginManager
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.BackupTimestampObserver
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.LogoutAction
import java.util.UUID

interface CloudSyncPresenter {
    val userSession: AuthManager
    val cloudProfileApi: CloudProfileApi
    fun setupProfile(uid: String, deviceId: UUID, observer: BackupTimestampObserver)
    fun getBackupSettings(): LoginManager
    fun isUserAuthenticated(): Boolean
    fun getBackupMode(): BackupFrequency
    fun refresh()
    /**
     * Suspends, so it needs a coroutine; its result may be null and callers must handle that.
     */
    suspend fun loadBackupInfo(): DeviceInfo?
    fun startSync()
    fun setBackupMode(frequency: BackupFrequency)
    fun addListener(logoutAction: LogoutAction)
    fun attachView(view: BaseMvpView)
}
