/*
 * Returns the newest cached backup header whose user hash matches the signed-in user and whose
 * device GUID matches this device's latest restore record, or null if none match.
 */
package app.sync.backup

import app.backup5.BackupMetadata
import jalbedor.AppIdentity

    suspend fun lastBackupHeaderCached(interactor: P13nBackupInteractor): BackupMetadata? {
        val restoreHeader =
            interactor.restoreDeviceRepo.getLatestBackup(AppIdentity.deviceUuid())
        val backupHeaders =
            interactor.backupHeaderRepo.database.getAll()
        val headers = backupHeaders.filter {
            // With no restore record, restoreHeader?.deviceGuid is null, so only headers whose
            // deviceGuid is null pass.
            it.userGuidHash == interactor.ssoInteractor.hashedUserId && it.deviceGuid == restoreHeader?.deviceGuid
        }
        return headers.maxByOrNull { it.dateCreated }
    }
