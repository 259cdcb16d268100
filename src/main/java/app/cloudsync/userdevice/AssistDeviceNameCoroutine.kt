/*
 * Picks a device name that no existing backup already uses, comparing names case-insensitively,
 * then hands it to the callback on the main dispatcher. If the backup list can't be fetched, the
 * given name comes back unchanged.
 */
package app.cloudsync.userdevice

import app.backup5.DeviceInfo
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserDevicePresenter.assistUserChoosingDeviceName(
    deviceName: String,
    callback: (String) -> Unit
) {
    var suggestedDeviceName = deviceName
    val result = deviceRepository.getAllBackups()
    if (result.success) {
        val existingNames = (result.data as Iterable<DeviceInfo>).map { it.name }
            .map { it.lowercase(Locale.ROOT) }.toSet()

        val numberRegex = ".+ (\\d{1,2})$".toRegex()
        val alreadyHasNumber = ".+ \\d{1,2}$".toRegex()
        // E.g. with "phone" and "phone 2" taken, "Phone" becomes "Phone 2" and then "Phone 3".
        while (suggestedDeviceName.lowercase(Locale.ROOT) in existingNames) {
            suggestedDeviceName = if (alreadyHasNumber.matches(suggestedDeviceName)) {
                suggestedDeviceName.replace(numberRegex, DeviceNameIncrementer)
            } else {
                "$suggestedDeviceName 2"
            }
        }
    }
    withContext(Dispatchers.Main) {
        callback(suggestedDeviceName)
    }
}
