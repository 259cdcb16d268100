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
        val userId = ssoInteractor.userIdString

        // Owner only when the count for this user id equals devicesCount; if both counts are zero
        // this returns true.
        return userDeviceRepo.source.countForUser(userId) == userDeviceRepo.source.getDevicesCount()
    }

}
