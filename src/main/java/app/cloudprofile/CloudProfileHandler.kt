/*
 * Reconciles this device's cloud-backup registration with the signed-in account. reconcileDevice
 * goes through steps, several guarded by runDaily under their own preference keys: a liveness
 * probe that hands the rest of the work to checkCloudBackups, an expired-login notice, an API
 * compatibility check, and a registration check. The registration check either repairs the
 * registration or opens the device setup dialog. Each UI step casts the context stored by
 * setContext to BaseActivity, so that activity must be set before these steps run. The launched
 * checks run in TableApp.appScope, so they can finish after reconcileDevice has returned.
 */
package app.cloudprofile

import android.content.Context
import app.cloudbackup.RestoreDeviceRepo
import cloud.CloudStateResult
import app.dispatch.CoroutineDispatchers
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.sso.LoginManager
import hardwareid.DeviceRegistrationListener
import jalbedor.AppIdentity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog

class CloudProfileHandler(
    private val ssoInteractor: LoginManager,
    private val deviceRepo: RestoreDeviceRepo,
    val cloudProfileApi: CloudProfileApi,
    val dispatchers: CoroutineDispatchers
) {
    /**
     * Used for the compatibility alert's strings, so those lookups do not depend on the stored
     * activity context.
     */
    private val applicationContext = TableApp.appContext.applicationContext
    /**
     * Stays null until setContext is called, and every dialog path casts it to BaseActivity.
     */
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    suspend fun reconcileDevice() {
        // checkCloudBackups calls back into reconcileDevice, so this re-entry relies on the daily
        // throttle under this key. It is launched so this call does not wait on the network; that
        // re-entry does the rest, so this call stops here (else each would offer the setup).
        var aliveCheck = false
        // aliveCheck is set only if the runDaily block runs during this call.
        TableApp.userPrefs.settings.runDaily("isCloudBackupsAlive") {
            aliveCheck = true
            TableApp.appScope.launch { checkCloudBackups() }
        }
        if (aliveCheck) return

        // A stored account with no active login counts as an expired session.
        if (!ssoInteractor.isLoggedIn && ssoInteractor.authManager.hasAccount()) {
            TableApp.userPrefs.settings.runDaily("ShowLoginSessionExpired") {
                // fire UX callback to notify user that their login token has expired
                TableApp.appScope.launch(dispatchers.mainContext) {
                    DialogAndToastUtil.showDialogOnUiThread(
                        getContext() as BaseActivity,
                        getContext()?.getString(R.string.login_account_issue) ?: ""
                    )
                    DiagnosticLog.logMessage("UI Alert sent to user notifying them that their login account has expired.")
                }
            }
        }
        // Everything below runs only when an account is stored and the user is logged in.
        if (!ssoInteractor.authManager.hasAccount() || !ssoInteractor.isLoggedIn) {
            return
        }
        // Only a result of app_requires_upgrade raises the alert; other results do nothing.
        TableApp.userPrefs.settings.runDaily("isCloudBackupApiCompatible") {
            TableApp.appScope.launch(dispatchers.backgroundContext) {
                val cloudBackupApiCheck = cloudProfileApi.checkDeviceCloudStateRequiresNetwork()
                if(cloudBackupApiCheck == CloudStateResult.app_requires_upgrade) {
                    // The alert is built on the main dispatcher because the work above runs on the
                    // background dispatcher.
                    withContext(dispatchers.mainContext) {
                        DialogAndToastUtil.showMessageOnUiThread(
                            applicationContext.getString(R.string.cloud_api_issue),
                            applicationContext.getString(R.string.cloud_api_update),
                            getContext() as BaseActivity
                        )
                        DiagnosticLog.logMessage(
                            "UI Alert sent to user notifying them that an update is " +
                                    "required for cloud features."
                        )
                    }
                }
            }
        }

        val userId = ssoInteractor.userId
        val deviceId = AppIdentity.deviceId
        // The result has a success flag and data, and data is read as a Boolean.
        val deviceRegisteredWithCloudBackup = deviceRepo
            .hasBackupAccess(userId, deviceId)
        // The repair or setup path runs only when the request succeeded and data is false. For
        // example, success=true with data=false goes on, while success=false or data=true skips
        // the rest.
        if (ssoInteractor.userIdString.isNotEmpty() &&
            deviceRegisteredWithCloudBackup.success &&
            !(deviceRegisteredWithCloudBackup.data as Boolean)
        ) {
            // The id is captured before the repair attempt so the log can compare it with the id
            // read afterwards.
            val deviceId = AppIdentity.deviceId
            val deviceRegistrationListener: DeviceRegistrationListener = TableApp.config.getSermonProvider()
            val backupAccesses = deviceRepo.getAllBackups()
            // The listener gets every backup returned by the repo and returns whether the
            // registration was fixed.
            val registrationRepaired = deviceRegistrationListener.onDeviceRegistrationResult(backupAccesses)

            // Try to repair the missing registration; otherwise ask the user to set up the device.
            if (registrationRepaired) {
                val deviceIdNew = AppIdentity.deviceId
                // Logs the id from before the repair and the id after it.
                DiagnosticLog.logMessage("id $deviceId was but was fixed by deviceShouldBeRegisteredButItIsNot $deviceIdNew")
            }
            else withContext(dispatchers.mainContext) {
                (getContext() as BaseActivity).dialogManager.openDialog(
                    UserDeviceSetupScreenDialog::class.java,
                    UserDeviceSetupScreenDialog::class.java.simpleName,
                    null,
                    null,
                    false
                )
            }
        }
    }

    /**
     * Returns null until setContext has been called.
     */
    private fun getContext(): Context? {
        return context
    }
}
