/*
 * Re-runs device reconciliation only when the cloud backup service reports itself alive.
 */
package app.cloudprofile

internal suspend fun CloudProfileHandler.checkCloudBackups() {
    val backupApiCheck = cloudProfileApi.isCloudBackupsAlive()
    if(backupApiCheck) {
        reconcileDevice()
    }
}
