/*
 * Broadcast receiver for a login broadcast. When the broadcast carries a hashed user id that
 * differs from the one logged in now, it clears the persisted and in-memory auth state. Hilt
 * injects LoginManager and AuthManager during super.onReceive; if injection has not happened, the
 * receiver only logs whether a user id came with the broadcast. Nothing is cleared when no one is
 * logged in, when the extra is missing, or when the hashes match.
 */
package net.openid.appauth.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.AuthConstants
import app.auth.AuthManager
import app.auth.AuthStateStore
import app.log.DiagnosticLog
import app.sso.LoginManager
import app.util3.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login Broadcaster Receiver
 */
@AndroidEntryPoint
class LoginReceiver : Hilt_LoginReceiver() {

    @Inject
    lateinit var ssoInteractor: LoginManager
    @Inject
    lateinit var authRepo: AuthManager

    override fun onReceive(context: Context, intent: Intent) {
        // This must run first: the Hilt base class injects the fields here, and the isInitialized
        // check below depends on that.
        super.onReceive(context, intent)
        DiagnosticLog.logDebug("-broadcast::Login attempted", null)
        if (this::ssoInteractor.isInitialized) {
            // Needs both a logged-in user and the user-id extra; otherwise the broadcast only
            // reaches the debug log.
            if(ssoInteractor.isLoggedIn && intent.hasExtra(AuthConstants.userGuidKeyName)) {
                val intentUserGuidHashed = intent.getStringExtra(AuthConstants.userGuidKeyName)
                AppUtils.logCloudProfile(
                    "${LoginReceiver::class.java} receiver activated  by userId hash ${intentUserGuidHashed}" +
                        " when user: ${ssoInteractor.authManager.fullName}" +
                        " with userId: ${ssoInteractor.hashedUserId} and user currently logged in")
                // getStringExtra returns null when the extra is not a String, which counts as a
                // mismatch unless hashedUserId is also null. The persisted state is cleared before
                // the in-memory one.
                if(ssoInteractor.hashedUserId != intentUserGuidHashed){
                    AppUtils.logCloudProfile("${LoginReceiver::class.java} receiver activated  when user: ${ssoInteractor.authManager.fullName}" +
                        " with userId: ${ssoInteractor.hashedUserId} and user currently logged in")
                    // Another user logged in: drop the stored login
                    (authRepo.authStateHolder as AuthStateStore).save(null)
                    authRepo.authState = null
                    AppUtils.logCloudProfile("${LoginReceiver::class.java} invalidateLogin() called for user")
                }
            }

        } else {
         // Logging only; without injection there is no login state to compare or clear.
         if(intent.hasExtra(AuthConstants.userGuidKeyName)){
             val intentUserGuidHashed = intent.getStringExtra(AuthConstants.userGuidKeyName)
             AppUtils.logCloudProfile(
                 "${LoginReceiver::class.java} receiver activated by userId hash ${intentUserGuidHashed}" +
                     " when isAppComponentInitialized not initialized.")
         }else{
             AppUtils.logCloudProfile(
                 "${LoginReceiver::class.java} receiver activated when" +
                     " isAppComponentInitialized not initialized.")
         }
        }


    }
}
