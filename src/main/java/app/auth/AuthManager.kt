/*
 * Runs a browser-based OpenID sign-in and token refresh on top of AppAuth, keeping an AuthState
 * that is loaded from the AuthStateStore when the object is built. initAuthService must run before
 * sign-in or refresh, because it sets the context and AuthorizationService that the other methods
 * dereference. finishServiceConfig copies the client settings from AuthFlow and hands off to
 * startUserAuth, which builds a code-flow request and launches AuthorizationManagementActivity,
 * either through a configured login intent or through a matched browser; the result returns
 * through a PendingIntent to the splash screen. getFreshToken runs one refresh at a time under a
 * Mutex and turns AppAuth's callback into a suspend result, while the identity getters decode the
 * stored ID token as a JWT.
 */
package app.auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.sso.SsoEnabledProvider
import com.auth0.android.jwt.JWT
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Semaphore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.VersionedBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import net.openid.appauth.internal.Logger
import org.torvitia.table.app.sso.AuthException
import org.torvitia.table.app.R

class AuthManager(
    val config: AuthFlow,
    val authStateHolder: AuthStateStore
) {
    /**
     * These three stay null until finishServiceConfig fills them, and startUserAuth dereferences
     * clientId with !!, so startUserAuth must not run first.
     */
    private var redirectUri: String? = null
    private var clientId: String? = null
    private var scope: String? = null
    /**
     * Read once at construction; accessToken, hasAccount and getFreshToken's fallback reload from
     * the store, so they can see a newer state than this field holds.
     */
    var authState: AuthState? = authStateHolder.load()
    /**
     * Set by initAuthService and used with !! by startUserAuth and splashIntent.
     */
    var context: Context? = null
    var authService: AuthorizationService? = null

    val logTag = AuthManager::class.java.simpleName
    private val refreshSemaphore = Semaphore(1)
    /**
     * Serialises getFreshToken, so a second caller suspends at lock until the first refresh
     * reaches its finally block.
     */
    private val refreshMutex = Mutex()
    var authCallback: AuthCallback? = null

    /**
     * When SSO is off or there is no in-memory state, the stored access token is returned
     * untouched, and it may be null; otherwise the refresh runs under the lock, and any thrown
     * exception becomes AuthError with code -1 and its message, or an empty string.
     */
    suspend fun getFreshToken(context: Context, ssoEnabledProvider: SsoEnabledProvider): AuthResult {
        if (!ssoEnabledProvider() || authState == null) return AuthResult.AuthSuccess(authStateHolder.load()?.accessToken)

        refreshMutex.lock()
        // Each refresh disposes the previous AuthorizationService and builds a new one with the
        // caller's context.
        initAuthService(context)
        return try {
            performTokenRefresh()
        } catch (e: Exception) {
            AuthResult.AuthError(-1, e.message.orEmpty())
        } finally {
            // release the lock only if it is still held
            if (refreshMutex.isLocked) {
                refreshMutex.unlock()
            }
        }
    }

    /**
     * Suspends until AppAuth invokes the action, sending the client secret with HTTP Basic
     * authentication; AppAuth refreshes first only when it judges the current token expired or
     * marked for refresh.
     */
    private suspend fun performTokenRefresh(): AuthResult {
        val clientAuthentication = ClientSecretBasic(config.clientSecret)
        return suspendCoroutine { continuation ->
            authState?.performActionWithFreshTokens(authService!!,
                clientAuthentication,
                object : AuthState.AuthStateAction {
                    override fun execute(
                        accessToken: String?,
                        idToken: String?,
                        ex: AuthorizationException?
                    ) {
                        // An AuthorizationException is passed on with its numeric code and JSON
                        // form; otherwise the access token AppAuth hands back becomes the success
                        // value.
                        if (ex != null) {
                            continuation.resume(AuthResult.AuthError(ex.code, ex.toJsonString()))
                        } else {
                            continuation.resume(AuthResult.AuthSuccess(accessToken))
                        }
                    }
                })
        }
    }

    /**
     * The token endpoint log uses !! on the service configuration, so an authState without one
     * throws here before any client settings are copied.
     */
    fun finishServiceConfig(loginBuilder: LoginBuilder) {
        val tag = logTag
        Log.i(tag, "Finishing service config")
        Log.i(
            tag,
            ("  authorization endpoint: " + authState?.authorizationServiceConfiguration?.authorizationEndpoint)
        )
        Log
            .i(tag, ("  token endpoint: " + authState?.authorizationServiceConfiguration!!.tokenEndpoint))

        Log.i(tag, "Starting client config")
        clientId = config.clientId
        redirectUri = config.redirectUri
        scope = config.scope
        Log.i(tag, "Finishing client config")

        Log.i(tag, ("  client id: $clientId"))
        Log.i(tag, ("  redirect uri: $redirectUri"))
        Log.i(tag, ("  auth scope: $scope"))

        startUserAuth(loginBuilder)
    }

    /**
     * Does nothing visible when no callback is registered.
     */
    fun failLogin(e: AuthException) {
        Log.i(logTag, "Failing login")
        authCallback?.onAuthFailure(AuthError.AUTH_LOGIN_FAILURE, e)

    }

    /**
     * Reloads the stored state and returns its ID token, not its access token; null when nothing
     * is stored or the state has no ID token.
     */
    val accessToken: String?
        get() {
            val authState = authStateHolder.load()
            return if (authState?.idToken != null) authState.idToken else null
        }

    /** A sign-in state is stored, whether or not it is still valid. */
    fun hasAccount(): Boolean = authStateHolder.load() != null

    /**
     * The token is decoded locally without signature checks, and the user id is its SsoId claim,
     * or null when the claim is absent.
     */
    fun getUserId(): String? {
        return accessToken?.let {
            val decodedToken = JWT(it)
            return decodedToken.getClaim("SsoId").asString()
        }
    }

    /**
     * Missing name claims become empty strings, so given_name "Ana" alone yields "Ana " with a
     * trailing space, and no claims at all yield a single space.
     */
    val fullName: String?
        get() = accessToken?.let {
            val decodedToken = JWT(it)
            val firstName: String? = decodedToken.getClaim("given_name").asString()
            val lastName: String? = decodedToken.getClaim("family_name").asString()
            "${firstName.orEmpty()} ${lastName.orEmpty()}"
        }

    /**
     * Only checks that an expiry time is recorded, not that it lies in the future, so a state with
     * an expired token still counts as logged in.
     */
    fun isLoggedIn(): Boolean {
        return authState?.accessTokenExpirationTime != null &&
                authState?.authorizationException == null &&
                (authState?.accessToken != null || authState?.idToken != null)
    }

    /**
     * The allow list limits sign-in to Chrome and Firefox custom tabs or full browsers and the
     * Samsung browser, and the old service is disposed before it is replaced.
     */
    fun initAuthService(context: Context) {
        this.context = context
        val browserMatchers = arrayOf<BrowserMatcher>(
            VersionedBrowserMatcher.CHROME_CUSTOM_TAB,
            VersionedBrowserMatcher.FIREFOX_CUSTOM_TAB,
            VersionedBrowserMatcher.FIREFOX_BROWSER,
            VersionedBrowserMatcher.CHROME_BROWSER,
            VersionedBrowserMatcher.SAMSUNG_BROWSER
        )
        val browserMatcher = BrowserAllowList(*browserMatchers)
        val configuration = AppAuthConfiguration
            .Builder()
            .setBrowserMatcher(browserMatcher)
            .setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
            .build()
        authService?.dispose()
        authService = AuthorizationService(context, configuration)
    }

    /**
     * Returns without any callback when the state has no service configuration.
     */
    fun startUserAuth(loginBuilder: LoginBuilder) {
        Log.i(logTag, "Starting user auth")
        val serviceConfiguration: AuthorizationServiceConfiguration? =
            authState?.authorizationServiceConfiguration
        if (serviceConfiguration == null) {
            return
        }
        val requestBuilder: AuthorizationRequest.Builder = AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId!!,
            "code",
            Uri.parse(redirectUri)
        )

        // An empty or null scope sends no scope parameter; otherwise "openid  profile email"
        // splits on runs of spaces into openid, profile and email.
        if (TextUtils.isEmpty(scope)) {
            requestBuilder.setScope(null)
        } else {
            requestBuilder.setScopes(
                *scope!!.split(" +".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            )
        }
        // ui_locales is sent only when the login builder supplies a language.
        val uiLocale: String? = loginBuilder.isoLanguage
        if (uiLocale != null) {
            requestBuilder.setUiLocales(uiLocale)
        }

        val authRequest = requestBuilder.build()

        val uri = authRequest.toUri()

        // The configured intent itself is changed: it gets the request URI as data and again as
        // the deepLinkUrl string extra.
        if (config.loginIntent != null) {
            var completeIntent: PendingIntent? = null
            val customIntent = config.loginIntent!!
            customIntent.data = uri
            customIntent.putExtra("deepLinkUrl", uri.toString())
            var pendingIntentFlags = 0
            // From Android 12 a mutability flag is required; mutable lets the completion intent
            // carry the response that is filled in when it is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlags = pendingIntentFlags or PendingIntent.FLAG_MUTABLE
            }
            completeIntent = PendingIntent.getActivity(
                context,
                0,
                splashIntent(),
                pendingIntentFlags
            )

            // These extra keys are the ones AuthorizationManagementActivity reads; no cancel
            // intent is given.
            val authIntent: Intent = Intent(
                loginBuilder.requestingActivity,
                AuthorizationManagementActivity::class.java
            )
            authIntent.putExtra("authIntent", customIntent)
            authIntent.putExtra("authRequest", authRequest.jsonSerialize().toString())
            authIntent.putExtra("completeIntent", completeIntent)
            authIntent.putExtra("cancelIntent", null as Parcelable?)
            loginBuilder.requestingActivity.startActivity(authIntent)
        } else {
            // Builds a custom tab intent by hand, which is used only when the chosen browser
            // supports custom tabs.
            val intent = Intent(Intent.ACTION_VIEW)
            // build custom tabs intent
            intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.NO_TITLE)
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
            // OR with -0x1000000 forces the alpha byte to FF, so 0x00336699 becomes opaque
            // 0xFF336699.
            val toolbarColor: Int? = ContextCompat.getColor(
                context!!,
                R.color.pdfviewer_background
            ) or -0x1000000
            var completeFlags = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                completeFlags = completeFlags or PendingIntent.FLAG_MUTABLE
            }
            // A null session binder still marks the intent as a custom tab when no session exists.
            if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                val extras = Bundle()
                extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
                intent.putExtras(extras)
            }
            intent.putExtra(
                CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS,
                false
            )
            val colorArg = toolbarColor
            val extras = Bundle()
            if (colorArg != null) {
                extras.putInt(
                    CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
                    colorArg
                )
            }
            intent.putExtras(extras)
            intent.putExtra(
                CustomTabsIntent.EXTRA_SHARE_STATE,
                CustomTabsIntent.SHARE_STATE_DEFAULT
            )

            val service = authService
            // Null when there is no service or no browser to take the request.
            val intentResult: Intent?
            var noBrowser = false
            if (service != null) {
                val completionIntent = PendingIntent.getActivity(
                    context,
                    0,
                    splashIntent(),
                    completeFlags
                )

                Objects.requireNonNull(completionIntent)

                // Null when no installed browser matches the allow list.
                val browser = service.browserDescriptor
                if (browser == null) {
                    intentResult = null
                    noBrowser = true
                } else {
                    val useCustomTab = browser.useCustomTab
                    // A browser without custom tab support gets a plain view intent, but is still
                    // pinned to the matched package.
                    val browserIntent: Intent = if (useCustomTab) intent else Intent(Intent.ACTION_VIEW)
                    browserIntent.setPackage(browser.packageName)
                    browserIntent.data = authRequest.toUri()
                    Logger.debug("Using %s as browser for auth, custom tab = %s", browserIntent.getPackage(), useCustomTab.toString())
                    Logger.debug("Initiating authorization request to %s", authRequest.configuration.authorizationEndpoint)
                    intentResult = browserIntent
                }

                // Only a browser intent launches the management activity; a failure is reported
                // below only when no browser was found.
                if (intentResult != null) {
                    val serviceContext = context!!
                    val authIntent: Intent = Intent(
                        serviceContext,
                        AuthorizationManagementActivity::class.java
                    )
                    authIntent.putExtra("authIntent", intentResult)
                    authIntent.putExtra("authRequest", authRequest.jsonSerialize().toString())
                    authIntent.putExtra("completeIntent", completionIntent)
                    authIntent.putExtra("cancelIntent", null as Parcelable?)
                    serviceContext.startActivity(authIntent)
                }
            } else {
                intentResult = null
            }

            // Only a missing browser is reported; when authService is null, sign-in ends here with
            // no callback.
            if (noBrowser) {
                authCallback?.onAuthFailure(AuthError.AUTH_NO_BROWSER_AVAILABLE, AuthException("No browser available"))
            }
        }
    }

    /** The sign-in result comes back to the splash screen, which finishes the code exchange. */
    private fun splashIntent(): Intent =
        Intent().setClassName(context!!, "org.torvitia.table.app.ui.SplashScreenActivity")
}
