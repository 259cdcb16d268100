/*
 * Builds a UserCloudSyncInfo from the sign-in state and the last cloud backup date. It passes
 * that, with the subject and body text, to CrashTransfer to send the app crash logs. It then marks
 * email support as the pending action.
 */
package org.torvitia.table.app.ui.feature.pledge

import sync.cloudbackup.fetchLastBackupDate
import app.diagnostics.CrashTransfer
import app.diagnostics.UserCloudSyncInfo
import pledge.PledgePresenter
import java.util.Date

class EmailSupportCoroutine(
    private val activity: PledgeActivity,
    private val subject: String,
    private val body: java.lang.StringBuilder
) {
    suspend fun send() {
        val presenter = activity.presenter as PledgePresenter
        val isLoggedIn = presenter.ssoInteractor.isLoggedIn
        // A backup counts as available exactly when a last backup date exists.
        val isBackupAvailable: Boolean =
            fetchLastBackupDate() != null
        val lastBackupDate: Date? =
            fetchLastBackupDate()
        val userSyncInfo = UserCloudSyncInfo(
            isLoggedIn,
            isBackupAvailable,
            lastBackupDate
        )
        val crashTransfer = CrashTransfer(activity)
        crashTransfer.sendAppCrashLogs(
            subject,
            body.toString(),
            userSyncInfo
        )
        // This runs only after sendAppCrashLogs returns, so if sending throws, the pending action
        // is left as it was.
        activity.pendingAction = PledgeActivity.PledgeAction.EMAIL_SUPPORT
    }
}
