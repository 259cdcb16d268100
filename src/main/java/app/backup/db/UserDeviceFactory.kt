/*
 * Builds a UserDevice from eight values in cursor-column order. UserDeviceRowMapper calls it once
 * per row, after decoding the platform column.
 */
package app.backup.db

import app.backup5.Platform

object UserDeviceFactory : (Long, String, String, String, String, Platform, Long, Long) -> UserDevice {
    override fun invoke(
        id: Long,
        userGuidHash: String,
        deviceGuid: String,
        name: String,
        hardwareId: String,
        platform: Platform,
        lastBackupDate: Long,
        lastModified: Long,
    ): UserDevice =
        UserDevice(id, userGuidHash, deviceGuid, name, hardwareId, platform, lastBackupDate, lastModified)
}
