/*
 * Suspending call that has the cloud profile API refresh the backup status.
 */
package app.cloudprofile

class CloudBackupStatusCoroutine(private val handler: CloudProfileHandler) {
    suspend operator fun invoke() {
        handler.cloudProfileApi.checkAndUpdateCloudBackupStatusUsesNetwork()
    }
}
