package hardwareid

import app.backup5.DeviceInfo
import app.cloudbackup.CloudBackupRepository
import java.util.UUID

/**
 * Observes state changes related to a device's Hardware ID and Device GUID.
 */
interface DeviceRegistrationListener {

    /**
     * Called when app-wide permissions are granted.
     */
    fun onAppWidePermissionsGranted()

    /**
     * Called when a successful device registration occurs.
     *
     * @param hardwareId - the Hardware ID associated with the device registration
     * @param deviceId - the Device GUID associated with the device registration
     */
    fun onDeviceRegistered(hardwareId: UUID, deviceId: UUID)

    /**
     * Called when the user's device has been reset.
     */
    fun onUserDeviceReset()

    /**
     * Called when the app starts on a user's device for the first time.
     */
    fun onFirstTimeAppStartup(hardwareId: UUID?)

    /**
     * Called when a device registration API call handler receives the result.  Returns a |true| value
     * if it was successfully handled or |false| if not.
     *
     * If the API call was a success, the device list is searched for a single match and its Hardware ID
     * and Device GUID are written and exported if necessary.
     */
    fun onDeviceRegistrationResult(result: CloudBackupRepository.CloudBackupResult<List<DeviceInfo>>): Boolean
}
