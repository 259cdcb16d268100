package app.devicelist

import app.backup5.BackupMetadata
import app.backup5.DeviceInfo

/**
 * The devices to list and their backup headers, keyed by device guid.
 */
class DeviceListData(
    val devices: List<DeviceInfo>,
    val backupsByDeviceGuid: Map<String, List<BackupMetadata>>,
) {
    fun backupsOf(device: DeviceInfo): List<BackupMetadata> = backupsByDeviceGuid[device.deviceGuid].orEmpty()
}
