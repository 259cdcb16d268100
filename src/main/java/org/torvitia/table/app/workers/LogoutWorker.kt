/*
 * Background job that asks the injected login manager to log out and reports success once that
 * call returns.
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.AuthManager
import app.sso.LoginManager

class LogoutWorker (
    context: Context,
    workerParams: WorkerParameters,
    authRepo: AuthManager,
    private val ssoInteractor: LoginManager
): CoroutineWorker(context, workerParams) {

    /**
     * @return Result
     */
    override suspend fun doWork(): Result {
        ssoInteractor.logout()
        // If logout throws, the exception propagates instead of reaching this success result.
        return Result.success()
    }
}
