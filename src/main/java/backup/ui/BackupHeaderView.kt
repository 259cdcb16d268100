/*
 * Immutable pairing of a device with backup metadata that may be absent.
 */
package backup.ui

import app.backup5.BackupMetadata
import app.backup5.DeviceInfo

data class BackupHeaderView(
    val device: DeviceInfo,
    val backupHeader: BackupMetadata?
)
