/*
 * Finishes an authorization-code exchange. A null token response fails the login through the
 * manager. Otherwise the response is merged into the manager's auth state, saved, and the success
 * callback is notified. Then, if the manager holds a context, the signed-in user's SHA-256-hashed
 * id is broadcast to each trusted package that is installed, launchable, not this app, and
 * declares the login receiver.
 */
package app.auth

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import org.torvitia.table.app.sso.AuthException

class AuthCodeExchangeCallback(private val authRepo: AuthManager) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        if (tokenResponse == null) {
            authRepo.failLogin(AuthException(exception!!.message))

        } else {
            // The shared auth state is updated before it is saved, so the stored copy holds the
            // new tokens.
            authRepo.authState!!.update(tokenResponse, exception)

            authRepo.authStateHolder.save(authRepo.authState)

            Log.i(authRepo.logTag, "Finishing code exchange")
            Log.i(authRepo.logTag, "Finishing login")
            authRepo.authCallback?.onSuccess()

            val context = authRepo.context

            if (context != null) {
                val userGuid = authRepo.getUserId()

                //ensure packages are valid & exist on this device
                val packages = AuthConstants.trustedPackages.filter {
                    // Keeps only trusted packages that have a launch intent on this device, and
                    // drops this app's own package so it never signals itself.
                    context.packageManager.getLaunchIntentForPackage(it) != null && it != context.packageName
                }

                packages.forEach {
                    val intent = Intent()


                    intent.component = ComponentName(
                        it,
                        AuthConstants.loginReceiverClass
                    )

                    // Stays null when there is no user id, so the extra is then sent as null.
                    var hashedGuid: String? = null

                    // hash the guid

                    if (userGuid != null) {
                        val digest = java.security.MessageDigest.getInstance("SHA-256")

                        val hash = digest.digest(userGuid.toByteArray())
                        val hexString = StringBuffer()

                        for (i in hash.indices) {

                            // Masking with 0xff turns the signed byte into 0..255. A byte of 0x0a
                            // gives "a", so a leading 0 is added to keep two hex digits per byte,
                            // 64 characters in all.
                            val hex = Integer.toHexString(0xff and hash[i].toInt())
                            if (hex.length == 1) hexString.append('0')
                            hexString.append(hex)
                        }

                        hashedGuid = hexString.toString()
                    }

                    intent.putExtra(AuthConstants.userGuidKeyName, hashedGuid)

                    // check to ensure other packages have this receiver in their manifest
                    val broadcastActivities = context.packageManager.queryBroadcastReceivers(
                        intent, 0
                    )

                    // The broadcast is sent only when a receiver matches the explicit component,
                    // so packages without that receiver get nothing.
                    if (broadcastActivities.isNotEmpty()) {
                        context.sendBroadcast(intent)
                    }
                }
            }
        }
    }
}
