/*
 * Returns true, so the user is shown the message, only when the feature is available, the user is
 * logged in, the device is not the owner, sync work is pending, backups load successfully and a
 * second ownership check still says not owner.
 */
package app.owner

import app.log.DiagnosticLog

class NotDeviceOwnerCheck(
    private val owner: OwnerDbHelper
) {
    suspend operator fun invoke(): Boolean {
        val fileCount = owner.cloudSyncDb.getPendingCount()
        val emptyDb = fileCount == 0

        val emptyUserId = owner.ssoInteractor.userIdString.isEmpty()

        // An empty user id counts as owner, which makes the result false.
        val isOwner = if (emptyUserId) true else owner.isOwnerDevice()
        if (!owner.cloudProfileApi.isFeatureAvailable
            || !owner.ssoInteractor.isLoggedIn
            || isOwner) {
            return false
        }

        if (!isOwner && emptyDb) {
            owner.cloudSyncDb.pushChanges()
            return false
        }

        if (isOwner) return false

        val backups = owner.restoreDeviceRepo.getBackups()
        if (!backups.success)
            return false

        val ownerDevice = owner.isOwnerDevice()
        if (ownerDevice) return false
        DiagnosticLog.logDebug(" user should be seeing display message", null)
        return true
    }
}
