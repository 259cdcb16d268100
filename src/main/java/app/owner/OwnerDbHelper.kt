package app.owner

import app.cloudbackup.RestoreDeviceRepo
import app.di.cloudsync.CloudSyncDb
import app.sso.LoginManager
import app.userdevice.UserDeviceSourceHolder
import org.torvitia.table.app.apis.CloudProfileApi

class OwnerDbHelper (
    val ssoInteractor: LoginManager,
    val cloudSyncDb: CloudSyncDb,
    val userDeviceRepo: UserDeviceSourceHolder,
    val restoreDeviceRepo: RestoreDeviceRepo,
    val cloudProfileApi: CloudProfileApi
) : OwnerCheck {

    override suspend fun isOwnerDevice(): Boolean {
        // The stored devices carry their owner as the hash of the user id.
        val userId = ssoInteractor.hashedUserId

        // Owner only when the count for this user equals devicesCount; if both counts are zero
        // this returns true.
        return userDeviceRepo.source.countForUser(userId) == userDeviceRepo.source.getDevicesCount()
    }

}
