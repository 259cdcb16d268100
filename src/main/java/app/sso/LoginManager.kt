package app.sso

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.auth.AuthCallback
import app.auth.AuthConstants
import app.auth.AuthError
import app.auth.AuthManager
import app.auth.AuthResult
import app.auth.DiscoveryCallback
import app.auth.LoginBuilder
import app.ui.nav.NavDestination
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import net.openid.appauth.AuthorizationServiceConfiguration
import org.torvitia.table.app.sso.AuthException

/**
 * The app's view of the cloud sign-in (also reached as SsoInteractor): who is signed in, signing in
 * through [AuthManager] and signing out. With no stored sign-in every user id is empty.
 */
class LoginManager(
    val authManager: AuthManager,
    private val ssoEnabledProvider: SsoEnabledProvider = SsoEnabledProvider(true)
) {
    val isLoggedIn: Boolean
        get() = authManager.isLoggedIn()

    /** The SsoId claim of the signed-in user, empty when nobody is signed in. */
    val userIdString: String
        get() = authManager.getUserId().orEmpty()

    /** Throws IllegalArgumentException when nobody is signed in, as the id is then empty. */
    val userId: UUID
        get() = UUID.fromString(userIdString)

    /** SHA-256 hex of the user id, the form other apps of the family are told; empty when none. */
    val hashedUserId: String
        get() = userIdString.takeIf { it.isNotEmpty() }?.let { hash(it) }.orEmpty()

    /**
     * Starts the sign-in in the browser; [onResult] gets Default on success and Alternate on
     * failure, which comes at once when no sign-in service is configured.
     */
    fun login(activity: Activity, onResult: (NavDestination) -> Unit) {
        val callback = object : AuthCallback {
            override fun onSuccess() = onResult(NavDestination.Default)
            override fun onAuthFailure(error: AuthError, e: AuthException) = onResult(NavDestination.Alternate)
        }
        authManager.authCallback = callback
        authManager.initAuthService(activity)
        val config = authManager.config
        config.ensureConfig()
        if (config.discoveryUri.isEmpty()) {
            authManager.failLogin(AuthException("No sign-in service configured"))
            return
        }
        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(config.discoveryUri),
            DiscoveryCallback(authManager, LoginBuilder(activity, callback, Locale.getDefault().language))
        )
    }

    /** Drops the stored sign-in, tells the other apps of the family, and returns Fallback. */
    suspend fun logout(): NavDestination {
        val hashedGuid = hashedUserId
        authManager.authStateHolder.save(null)
        authManager.authState = null
        authManager.context?.let { context ->
            AuthConstants.trustedPackages.filter {
                context.packageManager.getLaunchIntentForPackage(it) != null && it != context.packageName
            }.forEach {
                val intent = Intent().setComponent(ComponentName(it, AuthConstants.logoutReceiverClass))
                intent.putExtra(AuthConstants.userGuidKeyName, hashedGuid)
                if (context.packageManager.queryBroadcastReceivers(intent, 0).isNotEmpty()) {
                    context.sendBroadcast(intent)
                }
            }
        }
        return NavDestination.Fallback
    }

    /** A fresh access token for the cloud calls, empty when there is none. */
    suspend fun getSuspendedToken(): String {
        val context = authManager.context ?: return authManager.accessToken.orEmpty()
        val result = authManager.getFreshToken(context, ssoEnabledProvider)
        return if (result is AuthResult.AuthSuccess) result.token.orEmpty() else ""
    }

    private fun hash(guid: String): String =
        MessageDigest.getInstance("SHA-256").digest(guid.toByteArray()).joinToString("") { "%02x".format(it) }
}
