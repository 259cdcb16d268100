package hardwareid

import app.backup5.DeviceInfo
import app.cloudbackup.CloudBackupRepository
import app.hardwareid.HardwareIdRepository.HardwareIdAndDeviceId
import app.hardwareid.HardwareIdRepository
import app.log.DiagnosticLog
import java.util.UUID

/**
 * Keeps the Hardware ID and Device GUID stored in the internal and external id files in sync.
 */
class DeviceRegistrationHandler: DeviceRegistrationListener {

    /**
     * Must be set before any callback runs, since every method reads it without a check.
     */
    lateinit var fileObject: HardwareIdRepository

    override fun onAppWidePermissionsGranted() {
        DiagnosticLog.logInfo("HardwaredIdFileObject::appWidePermissionsGranted", null)

        fileObject.externalFileHasAccess = true
        fileObject.logger.logInfo("appGrantedAccessToExternalFile:: externalFileHasAccess = true for app", null)
        if (fileObject.externalFileHasAccess) {

            val externalId = fileObject.readFile(fileObject.externalFile)
            val internalId = fileObject.readInternal()
        // The cases are tried in order and the first match wins. When both files exist, the
        // Hardware IDs match and the internal file already has a Device GUID, neither file is
        // written.
        if (externalId == null) {
                /**
                 * 1) External doesnt exist... write it out
                 */
                fileObject.exportFromInternal()
            } else if (internalId == null) {
                /**
                 * 2) External exists, but internal doesnt... read it in
                 */
                fileObject.replaceFromExternal()
            } else if (internalId.deviceId == null && externalId.deviceId != null) {
                /**
                 * 3) External and internal both exist, and internal deviceId == null
                 *         internal deviceId is null - so external is the winner
                 *         Overwrite internal with the external value.
                 */
                fileObject.replaceFromExternal()
            } else if (internalId.hardwareIdUuid != externalId.hardwareIdUuid) {
                /**
                 * 4) Internal has hardwareId that doesn't match the external hardwareId - external is winner
                 *      External hardwareId doesnt match internal - use external as source of truth
                 */
                fileObject.replaceFromExternal()
            }
        }
    }

    override fun onDeviceRegistered(hardwareId: UUID, deviceId: UUID) {
        DiagnosticLog.logDebug("HardwaredIdFileObject::deviceRegistered", null)

        // Export follows only a successful write, so the external file is only refreshed from a
        // stored change.
        if (fileObject.writeIds(hardwareId, deviceId)) {
            fileObject.exportFromInternal()
        }
    }

    override fun onFirstTimeAppStartup(hardwareId: UUID?) {
        DiagnosticLog.logDebug("HardwaredIdFileObject::firstTimeAppStartup", null)

        // Only a missing internal file is seeded; existing ids, including a stored Device GUID,
        // are kept.
        val isFileEmpty = fileObject.readInternal() == null
        if (isFileEmpty && hardwareId != null) {
            fileObject.writeIds(hardwareId, null)
        }
    }

    override fun onUserDeviceReset() {
        DiagnosticLog.logDebug("HardwaredIdFileObject::userDeviceReset", null)

        /**
         * Keep the Hardware ID, drop the Device GUID and export the result.
         */
        val internal: HardwareIdAndDeviceId? = fileObject.readInternal()

        // Without an internal file there is nothing to reset or export.
        internal?.let {
            if (fileObject.writeIds(it.hardwareIdUuid, null)) {
                fileObject.exportFromInternal()
            }
        }
    }

    // Looks for exactly one registered device matching the stored Device GUID, then the cached
    // Hardware ID, and writes and exports the ids of that device.
    override fun onDeviceRegistrationResult(result: CloudBackupRepository.CloudBackupResult<List<DeviceInfo>>): Boolean {
        // Stays false when the call failed or when neither lookup finds exactly one device; zero
        // or several matches leave both files unchanged.
        var isHandled = false

        if (result.success) {
            val devices = result.data.orEmpty()

            DiagnosticLog.logDebug("HardwaredIdFileObject::deviceShouldBeRegisteredButItIsNot", null)

            val internalId: HardwareIdAndDeviceId? = fileObject.readInternal()

            // Handle a deviceId that we know is in the list
            val foundByDeviceGuid = devices.filter { it.deviceGuid == internalId?.deviceId?.toString() }
            if (foundByDeviceGuid.size == 1) {
                val f = foundByDeviceGuid.first()

                // Write the ids and export them
                val writeIdsSuccess = fileObject
                    .writeIds(
                    hardwareIdUuid = UUID.fromString(f.hardwareId),
                    deviceId = UUID.fromString(f.deviceGuid)
                    )

                if (writeIdsSuccess) {
                    fileObject.exportFromInternal()
                }

                // Counts as handled even if writeIds returned false. The Device GUID match wins
                // over the Hardware ID match below.
                isHandled = true
                return isHandled
            }

            // Handle a hardwareId that we know is in the list
            val foundByHardwareId = devices.filter { it.hardwareId == fileObject.cachedIds?.hardwareIdUuid?.toString() }
            if (foundByHardwareId.size == 1) {
                val f = foundByHardwareId.first()

                // Write the ids and export them
                val writeIdsSuccess = fileObject
                    .writeIds(
                        hardwareIdUuid = UUID.fromString(f.hardwareId),
                        deviceId = UUID.fromString(f.deviceGuid)
                    )

                if (writeIdsSuccess) {
                    fileObject.exportFromInternal()
                }

                isHandled = true
                return isHandled
            }
        }
        return isHandled
    }
}
