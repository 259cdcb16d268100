/*
 * Renames a registered device in the cloud. It looks up the local backup record by id and sends
 * the new name for that record's device GUID. On success it clears the local repository and calls
 * onSuccess on the main thread. Each failure path ends in onFailure with a localized title and
 * body: a missing record, a null response, a response without an updated device, or an exception.
 */
package app.cloudsync.userdevice

import collections.ErrorReporter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R

class RenameRegisteredDevice(
    private val presenter: UserDevicePresenter,
    private val deviceId: UUID,
    private val newName: String,
    private val onFailure: (title: String, body: String) -> Unit,
    // Called on the main thread with the new device name once the rename succeeded.
    private val onSuccess: ((newName: String) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = presenter.appContext
        val failureTitle = context.getString(R.string.cloud_profile_save_device_name_failed_title)

        val deviceResponse = presenter.deviceRepository.getBackupById(deviceId)
        // Returning here happens before any cloud client is created, so there is nothing to shut
        // down.
        if (!deviceResponse.success || deviceResponse.data == null) {
            onFailure(failureTitle, context.getString(R.string.cloud_profile_save_device_name_request_failed_body))
            return
        }

        val device = deviceResponse.data!!
        val cloudClient = presenter.cloudClientFactory.devicesManager()
        try {
            val userId = presenter.ssoInteractor.userId
            // A malformed GUID string makes UUID.fromString throw IllegalArgumentException, which
            // the catch below reports as the generic failure.
            val deviceGuid = UUID.fromString(device.deviceGuid)
            val renameResponse = cloudClient.modifyUserDeviceName(userId, deviceGuid, newName)

            if (renameResponse != null && renameResponse.hasUpdatedDevice()) {
                presenter.deviceRepository.clearLocal()
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(newName)
                }
            } else {
                // Unlike onSuccess, onFailure runs on whichever dispatcher invoke was called from.
                onFailure(failureTitle, context.getString(R.string.cloud_profile_save_device_name_failed_body))
            }
        } catch (e: Exception) {
            ErrorReporter(
                scope::class.java.name,
                "renameRegisteredDevice in ${scope::class.java}",
                e,
                true
            )
            onFailure(failureTitle, context.getString(R.string.cloud_profile_save_device_name_failed_body))
        } finally {
            // Runs after success, failure and exceptions alike, once the client exists.
            cloudClient.shutdown()
        }
    }
}
