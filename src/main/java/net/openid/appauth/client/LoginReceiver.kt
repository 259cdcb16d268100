package net.openid.appauth.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.AuthConstants
import app.auth.AuthRepository
import app.auth.AuthStateStore
import app.log.DiagnosticLog
import app.sso.SsoInteractor
import app.util3.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login Broadcaster Receiver
 */
@AndroidEntryPoint
class LoginReceiver : BroadcastReceiver() {

    @Inject
    lateinit var ssoInteractor: SsoInteractor
    @Inject
    lateinit var authRepo: AuthRepository

    override fun onReceive(context: Context, intent: Intent) {
        DiagnosticLog.logDebug("-broadcast::Login attempted", null)
        if (this::ssoInteractor.isInitialized) {
            if(ssoInteractor.session.isLoggedIn && intent.hasExtra(AuthConstants.userGuidKeyName)) {
                val intentUserGuidHashed = intent.getStringExtra(AuthConstants.userGuidKeyName)
                AppUtils.logCloudProfile(
                    "${LoginReceiver::class.java} receiver activated  by userId hash ${intentUserGuidHashed}" +
                        " when user: ${ssoInteractor.session.fullName}" +
                        " with userId: ${ssoInteractor.hashedUserId} and user currently logged in")
                if(ssoInteractor.hashedUserId != intentUserGuidHashed){
                    AppUtils.logCloudProfile("${LoginReceiver::class.java} receiver activated  when user: ${ssoInteractor.session.fullName}" +
                        " with userId: ${ssoInteractor.hashedUserId} and user currently logged in")
                    // Another user logged in: drop the stored login
                    (authRepo.stateStore as AuthStateStore).save(null)
                    authRepo.cachedState = null
                    AppUtils.logCloudProfile("${LoginReceiver::class.java} invalidateLogin() called for user")
                }
            }

        } else {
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
