/*
 * Supplies a fresh SqlUserDeviceDao over the container's database each time it is invoked.
 */
package app.di.cloudsync

import app.userdevice2.SqlUserDeviceDao

class ChangeLogFactory(val container: CloudSyncDbImpl) : () -> SqlUserDeviceDao {
    override fun invoke(): SqlUserDeviceDao {
        return SqlUserDeviceDao(container.database)
    }
}
