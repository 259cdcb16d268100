/*
 * Serves device records from one backup database built over the given SQLDelight driver. Reads
 * pair each device row with its backup frequency settings to build UserDevice2 values. Upsert
 * updates first and inserts only when no row changed, all inside one transaction.
 */
package app.userdevice

import app.backup5.BackupFrequency
import app.backup5.BackupFrequencyConfiguration
import app.backup5.DeviceInfo
import app.backup5.UserDevice2
import app.backup.BackupDatabaseSetup
import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class UserDeviceRepository(db: SqlDriver) : UserDeviceDataSource {

    /**
     * Created once at construction and shared by every method.
     */
    private val database: BackupDatabaseSetup = Databases.createBackupDatabase(db)

    override fun deleteAll() {
        database.deviceDao.deleteAll()
    }

    override fun getDevices(userGuidHash: String, deviceGuid: String): ArrayList<UserDevice2> {
        val devices = ArrayList<UserDevice2>()

        // Each row adds a separate configuration lookup keyed by its deviceGuid; no matching rows
        // yields an empty list.
        for (userDevice in database.deviceDao.getDevices(userGuidHash, deviceGuid).executeAsList()) {

            // Devices without a stored configuration get an unknown frequency
            val configuration = database.headerDao.getConfiguration(userDevice.deviceGuid).executeAsOneOrNull()
            val freq = if (configuration != null) {
                BackupFrequencyConfiguration(configuration.backupFrequency, configuration.scheduleFrequency)
            } else {
                BackupFrequencyConfiguration(BackupFrequency.UNKNOWN_FREQUENCY, null)
            }

            // isHidden is stored as a Long: 1 becomes true, and 0 or any other value becomes
            // false.
            val device = UserDevice2(
                userDevice.deviceGuid,
                userDevice.name,
                userDevice.userGuidHash,
                userDevice.hardwareId,
                userDevice.platform,
                userDevice.lastBackupDate,
                userDevice.isHidden == 1L,
                freq
            )
            devices.add(device)
        }

        return devices
    }

    override fun getDevicesCount(): Int {
        // executeAsOne expects exactly one row; the Long count is narrowed with toInt.
        return database.deviceDao.getDeviceCount().executeAsOne().toInt()
    }

    override fun deleteForUser(userGuidHash: String) {
        database.deviceDao.deleteForUser(userGuidHash)
    }

    override fun upsert(userDevice: DeviceInfo) {
        // The update, the change count check and the insert run as one transaction.
        database.transaction {
            // Update and insert take their arguments in different orders, so edits must match each
            // DAO signature; isHidden is written as 1 or 0.
            database.deviceDao.update(
                userDevice.userGuidHash,
                userDevice.deviceGuid,
                userDevice.hardwareId,
                userDevice.platform,
                userDevice.name,
                userDevice.lastBackupDate,
                if (userDevice.isHidden) 1L else 0L,
                userDevice.userGuidHash,
                userDevice.deviceGuid,
                userDevice.hardwareId,
                userDevice.platform
            )

            // Insert when the update did not touch an existing row
            if ((database.originDao.changes().executeAsOneOrNull() ?: 0L) <= 0L) {
                // Also reached when changes returns no row, since null counts as 0.
                database.deviceDao.insert(
                    userDevice.deviceGuid,
                    userDevice.userGuidHash,
                    userDevice.name,
                    userDevice.hardwareId,
                    userDevice.platform,
                    userDevice.lastBackupDate,
                    if (userDevice.isHidden) 1L else 0L
                )
            }
        }
    }

    override fun countForUser(userGuidHash: String): Int {
        return database.deviceDao.countForUser(userGuidHash).executeAsOne().toInt()
    }
}
