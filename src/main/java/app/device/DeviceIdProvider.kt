/*
 * Produces the device UUID from the app context. It reads a stored value from the hardware ID file
 * into the publisher, calls publishId when that value is empty, and then parses it as a UUID.
 */
package app.device

import app.deviceid.AndroidDeviceIdProvider
import app.deviceid.DeviceIdPublisher
import app.hardwareid.DefaultHardwareIdFile
import java.util.UUID
import org.torvitia.table.app.TableApp

object DeviceIdProvider {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun loadDeviceId(): UUID {
        val androidDeviceIdProvider = AndroidDeviceIdProvider(TableApp.appContext.contentResolver)
        val hardwareIdFile = DefaultHardwareIdFile(TableApp.appContext)
        val deviceIdPublisher = DeviceIdPublisher(androidDeviceIdProvider, hardwareIdFile).apply { cachedId = hardwareIdFile.readValue() }

        if (deviceIdPublisher.cachedId.isEmpty()) deviceIdPublisher.publishId()

        return try {
            UUID.fromString(deviceIdPublisher.cachedId)
        } catch (e: IllegalArgumentException) {
            deviceIdPublisher.publishId()
            UUID.fromString(deviceIdPublisher.cachedId)
        }
    }
}
