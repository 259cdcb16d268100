/*
 * Broadcast receiver that signs out whoever is logged in, clearing both the persisted auth state
 * and AuthManager's in-memory authState. It does not check which user the broadcast is for. It
 * depends on Hilt injection in super.onReceive, and it does nothing, not even logging, when
 * injection has not happened.
 */
package net.openid.appauth.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.AuthManager
import app.auth.AuthStateStore
import app.log.DiagnosticLog
import app.sso.LoginManager
import app.util3.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Logout Broadcaster Receiver
 */
@AndroidEntryPoint
class LogoutReceiver : Hilt_LogoutReceiver() {

    @Inject
    lateinit var ssoInteractor: LoginManager
    @Inject
    lateinit var authRepo: AuthManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (this::ssoInteractor.isInitialized) {
            DiagnosticLog.logDebug("-broadcast::Logout attempted", null)

            // With no one logged in the broadcast has no effect; otherwise persisted state is
            // cleared before the in-memory state.
            if(ssoInteractor.isLoggedIn) {
                AppUtils.logCloudProfile(
                    "${LogoutReceiver::class.java} receiver activated  when user: ${ssoInteractor.authManager.fullName}" +
                        " with userId: ${ssoInteractor.hashedUserId} and user currently logged in")
                // Drop the stored login
                (authRepo.authStateHolder as AuthStateStore).save(null)
                authRepo.authState = null
                AppUtils.logCloudProfile("${LogoutReceiver::class.java} invalidateLogin() called for user")
            }
        }
    }
}
