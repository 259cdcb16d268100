/*
 * Builds device names from the signed-in user's token and the hardware model, and registers,
 * renames or checks cloud backups for a hardware id on behalf of a device-naming dialog. Each
 * public operation launches a coroutine in the presenter's own scope, whose context joins `job`
 * with a handler that reports uncaught exceptions through ErrorReporter. The dialog is stored by
 * attachView or onChanged, and only registerDevice dismisses it, and only when performRegistration
 * returns true. Backup-check and success callbacks are switched to the main dispatcher, while
 * onError is called on whichever dispatcher the registration coroutine runs on.
 */
package app.cloudsync.userdevice

import android.os.Build
import androidx.work.WorkManager
import app.auth.AuthManager
import app.backup3.BackupFrequency
import app.cloudbackup.CloudBackupRepository
import app.coroutine.ChangeListener
import app.scheduling.CloudBackupScheduler
import app.sso.LoginManager
import app.sync.backup.SyncClientProvider
import app.util.MiscUtils
import app.util3.AppUtils
import collections.ErrorReporter
import com.auth0.android.jwt.JWT
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.DeviceRegistrationWrapper
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.RegistrationResult

class UserDevicePresenter(
    val deviceRepository: CloudBackupRepository,
    val authRepository: AuthManager,
    val ssoInteractor: LoginManager,
    val cloudClientFactory: SyncClientProvider,
    val cloudProfileApi: CloudProfileApi
) : ChangeListener<DeviceNameDialog>, CoroutineScope {

    /**
     * Every coroutine launched from this presenter runs under this job, because coroutineContext
     * adds it to each launch.
     */
    val job = MiscUtils.createEmptyState()

    private val exceptionHandler = CoroutineErrorLogger()

    /**
     * The context holds no dispatcher, so a plain launch here runs on Dispatchers.Default, as
     * kotlinx.coroutines supplies that dispatcher when none is given.
     */
    override val coroutineContext: CoroutineContext
        get() = job + exceptionHandler

    val appContext = TableApp.appContext

    /**
     * Registered under the CoroutineExceptionHandler key, so coroutines in this scope find it and
     * send uncaught exceptions to ErrorReporter, tagged with the presenter's class name.
     */
    private inner class CoroutineErrorLogger :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter(this@UserDevicePresenter.javaClass.name, "CoroutineExceptionHandlerError in ${UserDevicePresenter::class.java}", exception, true)
        }
    }

    /**
     * Null until attachView runs, so a registration that finishes earlier dismisses nothing.
     */
    private var view: DeviceNameDialog? = null

    /**
     * Only English adds the possessive: a given name X and model M give "X's M" in English and "X
     * M" in other languages. trim removes only the outer spaces left when the user name or
     * givenName is absent.
     */
    fun buildDeviceName(givenName: String?): String {
        if (Locale.getDefault().language == Locale.ENGLISH.language) {
            val deviceName = "${userNameOrNull()?.let { "$it's" } ?: ""} ${Build.MODEL} ${givenName ?: ""}"
            return deviceName.trim()
        } else {
            val deviceName = "${userNameOrNull() ?: ""} ${Build.MODEL} ${givenName ?: ""}"
            return deviceName.trim()
        }
    }

    /**
     * Returns null when there is no access token, and an empty string when the token carries no
     * given_name claim.
     */
    private fun userNameOrNull(): String? {
        return ssoInteractor.authManager.accessToken?.let {
            JWT(it).getClaim("given_name").asString() ?: ""
        }
    }

    override fun onChanged(view: DeviceNameDialog) = attachView(view)

    fun attachView(view: DeviceNameDialog) {
        this.view = view
        // Logs once for each attach, so a repeated onChanged logs again.
        AppUtils.logCloudProfile(
            "${ssoInteractor.authManager.fullName} should have seen UserDeviceSetupScreen"
        )
    }

    /** The name this device is registered under, or null; the callback runs on the main thread. */
    fun registeredName(callback: (String?) -> Unit) {
        launch { getRegisteredDeviceName(callback) }
    }

    /** Suggests [deviceName], numbered past the names the user's other devices already use. */
    fun assistDeviceName(deviceName: String, callback: (String) -> Unit) {
        launch { assistUserChoosingDeviceName(deviceName, callback) }
    }

    fun renameDevice(
        hardwareDeviceId: UUID,
        deviceName: String,
        onError: (title: String, message: String) -> Unit,
        onRenamed: ((String) -> Unit)?
    ) {
        // The rename object receives this presenter, and it is invoked with the launched
        // coroutine's scope.
        launch { RenameRegisteredDevice(this@UserDevicePresenter, hardwareDeviceId, deviceName, onError, onRenamed)(this) }
    }

    fun hasAnyDeviceBackups(callback: (Boolean, Boolean) -> Unit) {
        launch {
            val deviceBackup = deviceRepository.getAllBackups()
            // A missing data list counts as empty, so the first flag is true only when at least
            // one backup has a positive lastBackupDate.
            val hasAccess = deviceBackup.data.orEmpty().any { it.lastBackupDate > 0L }
            withContext(Dispatchers.Main) {
                // The second flag passes on whether the lookup succeeded, so a caller can tell "no
                // backups" apart from "lookup failed", since both give false for the first flag.
                callback(hasAccess, deviceBackup.success)
            }
        }
    }

    fun registerDevice(
        hardwareDeviceId: UUID,
        deviceName: String,
        onSuccess: (() -> Unit)? = null,
        onError: (title: String, message: String) -> Unit
    ) {
        // The dialog is dismissed from this Default-dispatcher coroutine, and only when
        // performRegistration returns true.
        launch(Dispatchers.Default) {
            val result = performRegistration(hardwareDeviceId, deviceName, onSuccess, onError)
            if (result) {
                // Dismiss the dialog
                view?.dismiss()
            }
        }
    }

    // Returns whether the dialog should be dismissed afterwards
    private suspend fun performRegistration(
        hardwareDeviceId: UUID,
        deviceName: String,
        onSuccess: (() -> Unit)?,
        onError: (title: String, message: String) -> Unit
    ): Boolean {

        // Step 1: Validate device name
        if (deviceName.trim().isBlank()) {
            onError(appContext.getString(R.string.failed), appContext.getString(R.string.error_invalid_device_name))
            // The dialog stays open so the user can correct the name.
            return false
        }

        // Step 2: Check if the device is already registered for the user
        val deviceOnServer = deviceRepository.hasBackupAccess(ssoInteractor.userId, hardwareDeviceId)
        // A failed check, or a success with data other than true, falls through to the backup
        // lookup and does not stop registration.
        if (deviceOnServer.success && deviceOnServer.data == true) {
            // The device is already registered, no further action needed
            if (onSuccess != null) {
                withContext(Dispatchers.Main) {
                    onSuccess.invoke()
                }
            }
            // onSuccess has already run, yet false keeps the dialog open.
            return false
        }

        // Step 3: Look up the device's backup
        val deviceBackup = deviceRepository.getBackupById(hardwareDeviceId)
        if (!deviceBackup.success) {
            onError(appContext.getString(R.string.failed), appContext.getString(R.string.invalid_state))
            // A failed lookup reports invalid_state and still dismisses the dialog.
            return true
        }
        val existingBackup = deviceBackup.data

        // Step 4: Look up the backups for this device and name
        val result = deviceRepository.uploadBackup(hardwareDeviceId, deviceName)
        // True only when the call succeeded and returned a null or empty list, so a failed call
        // counts as not new.
        val isNewBackup = result.success && result.data.orEmpty().isEmpty()

        // Step 5: Register the device only if it has no backup yet or the lookup found none
        val userId = ssoInteractor.userId
        // When a backup exists and the lookup was not an empty success, the method returns true
        // without calling onSuccess or onError, so the dialog closes silently.
        if (existingBackup != null && !isNewBackup) {
            return true
        }

        val registrationResult = DeviceRegistrationWrapper(
            cloudClientFactory.devicesManager(),
            deviceName,
            userId,
            hardwareDeviceId
        ).register()

        when (registrationResult) {
            is RegistrationResult.Success -> {
                AppUtils.logCloudProfile("user ${ssoInteractor.hashedUserId} successfully registered device($deviceName, $hardwareDeviceId)")

                // Schedule backup if needed
                appContext.apply {
                    // Rescheduling happens only when backups are enabled; with do_not_backup,
                    // existing work is left untouched.
                    val backupFrequency = TableApp.userPrefs.bookmarks.getUpdateBackupFrequency()
                    if (backupFrequency != BackupFrequency.do_not_backup) {
                        // Work tagged P13nBackupWorker is cancelled first, so the new schedule
                        // does not run alongside an older one.
                        WorkManager.getInstance(appContext).cancelAllWorkByTag("P13nBackupWorker")
                        // Random.nextInt(0, 24) excludes the upper bound, so the value passed is
                        // from 0 to 23.
                        CloudBackupScheduler.scheduleBackupByFrequency(appContext, backupFrequency, Random.nextInt(0, 24).toLong())
                    }
                }

                // Runs after scheduling and before onSuccess, on every successful registration.
                deviceRepository.clearLocal()
                if (onSuccess != null) {
                    withContext(Dispatchers.Main) {
                        onSuccess.invoke()
                    }
                }
            }

            is RegistrationResult.Failure -> {
                // Each failure case pairs the registration_failure title with its own message, and
                // every failure closes the dialog.
                onError(appContext.getString(R.string.registration_failure), appContext.getString(R.string.already_registered))
                return true
            }
            is RegistrationResult.Failure2 -> {
                onError(appContext.getString(R.string.registration_failure), appContext.getString(R.string.profile_already_exists))
                return true
            }
            is RegistrationResult.Failure3 -> {
                onError(appContext.getString(R.string.registration_failure), appContext.getString(R.string.profile_not_found))
                return true
            }
            is RegistrationResult.Failure4 -> {
                onError(appContext.getString(R.string.registration_failure), appContext.getString(R.string.profile_name_exists))
                return true
            }
            is RegistrationResult.Failure5 -> {
                onError(appContext.getString(R.string.registration_failure), appContext.getString(R.string.invalid_profile_name))
                return true
            }
        }

        // Reached only after a Success, so the dialog is dismissed once onSuccess has run.
        return true
    }
}
