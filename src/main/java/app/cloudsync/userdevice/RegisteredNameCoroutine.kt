/*
 * Looks up this device's backup by its id and passes the backup's name to the callback on the main
 * dispatcher. The name is null when the lookup fails or returns no data.
 */
package app.cloudsync.userdevice

import jalbedor.AppIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserDevicePresenter.getRegisteredDeviceName(callback: (String?) -> Unit) {
    val deviceId = AppIdentity.deviceId
    val result = deviceRepository.getBackupById(deviceId)
    val registeredName = if (result.success) {
        result.data?.name
    } else {
        null
    }

    withContext(Dispatchers.Main) {
        callback(registeredName)
    }
}
