/*
 * Runs the app's launch screen, starting with a launch step chosen by API level before the base
 * class is created. It then inflates the splash layout and reads the launch intent. From the
 * intent it marks the splash as seen, finishes a pending SSO sign-in by exchanging the
 * authorization code for tokens, and stores which launcher shortcut was pressed. On every resume
 * it checks storage access and either reports the result through onStoragePermissionChecked or
 * asks for access. On start it styles the skip button, shows the build version and sets
 * permissionsHandler's deadline.
 */
package org.torvitia.table.app.ui

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import net.openid.appauth.Preconditions
import com.google.android.material.button.MaterialButton
import androidx.core.content.ContextCompat
import java.util.Collections
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.NotificationChannels
import net.openid.appauth.AuthorizationException
import org.torvitia.table.app.sso.AuthException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.TokenRequest
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity
import app.permission.StorageAccessDialog
import product.FeatureFlag
import selectionbar.ClickHandler
import feature.FeatureFlags
import feature.needsMediaAudio
import feature.needsRead
import feature.needsReadWrite
import feature.needsWriteStorage
import feature.usesManageStorage
import app.utils.ViewUtils
import app.auth.AuthCodeExchangeCallback

/**
 * Splash screen that checks the storage permissions the app needs to continue.
 */

class SplashScreenActivity : SplashPermissionsActivity() {

    /**
     * Prefix for this activity's diagnostic log messages.
     */
    val logTag = "SplashScreenActivity"

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs the launch step that matches the device's API level before the activity is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            LegacySplashLaunchStep(this).execute()
        } else {
            SystemSplashLaunchStep(this).execute()
        }

        // The launch step runs before super.onCreate, so its work is done before the base class
        // creates the activity.
        super.onCreate(savedInstanceState)

        // Called before setContentView, so the theme call comes before the layout is inflated.
        DialogAndToastUtil.applyTheme(this, -1)

        setContentView(R.layout.splash_whole_screen_view)

        // Everything that reads the launch intent is skipped when there is none, but notification
        // channels are still created at the end.
        if (intent != null) {
            // The extra must be present and true: a missing extra and an explicit false both count
            // as not seen.
            val seenNeedHelpExtra = intent.hasExtra("hide_need_help") &&
                    intent.getBooleanExtra("hide_need_help", false)
            // Only the presence of this extra matters, not its value.
            val handlingOnVisible = intent.hasExtra("millisecond")
            // True when any of three holds: the help extra, the millisecond extra, or a data URI
            // that starts, ignoring case, with one of the four prefixes. A null data URI makes the
            // chain yield null, and the comparison with true turns that into false.
            permissionsHandler.splashSeen = (seenNeedHelpExtra || handlingOnVisible ||
                    intent.data?.toString()?.lowercase()?.run {
                // A link into the app also marks the splash as seen.
                startsWith("https://app.example") ||
                        startsWith("http://app.example") ||
                        // Preview
                        startsWith("https://app-test.example") ||
                        startsWith("http://app-test.example")
            } == true)

            // Read once into locals, so every check below works on the same instances.
            val profileApi = cloudProfileApi
            val authRepository = authRepo
            val interactor = ssoInteractor

            // Logs the raw data URI, or a fixed message when the intent carries none.
            DiagnosticLog.logDebug(intent.data?.toString() ?: "intent.data on app startup processor is empty", null)

            // Look for an SSO authorization response delivered with the launch intent.
            if (profileApi.isFeatureAvailable) {
                // Each fromIntent returns null when the intent has no such extra, so both being
                // null means this launch is not an authorization redirect.
                val authorizationResponse = AuthorizationResponse.fromIntent(intent)
                val authorizationException = AuthorizationException.fromIntent(intent)
                val authManager = interactor.authManager
                // The sign-in is finished only when no user is logged in yet; otherwise an
                // authorization result in the intent is left alone.
                if (!authManager.isLoggedIn() &&
                    (authorizationResponse != null ||
                            authorizationException != null)
                ) {
                    val receivedResponse = AuthorizationResponse.fromIntent(intent)
                    val receivedException = AuthorizationException.fromIntent(intent)

                    if (receivedResponse != null || receivedException != null) {
                        // Initialised with the application context before authService is read with
                        // !! further down.
                        authManager.initAuthService(TableApp.getAppContext())

                        val response = AuthorizationResponse.fromIntent(intent)
                        val exception = AuthorizationException.fromIntent(intent)
                        // Without a response, whether or not an exception came back, the login
                        // fails with a generic AuthException and no token request is sent.
                        if (response == null) {
                            authManager.failLogin(AuthException("User authorization failed"))
                        } else {
                            val authState = authManager.authState
                            if (authState != null) {
                                // Update the auth state from the authorization response.
                                Preconditions.checkArgument(
                                    exception == null,
                                    "exactly one of authResponse or authException should be non-null"
                                )
                                // An OAuth authorization error is kept on the state; a response
                                // replaces the last response, clears the tokens and takes its scope.
                                authState.update(response, exception)
                            }

                            val tag = authManager.logTag
                            Log.i(tag, "Finishing user auth")
                            Log.i(tag, "Starting code exchange")

                            // Exchange the authorization code for tokens.
                            val clientAuth = ClientSecretBasic(authManager.config.clientSecret)
                            // Reads the response stored by update above; each !! throws if the
                            // auth manager has no state, service or stored response at this point.
                            val lastResponse = authManager.authState!!.lastAuthorizationResponse
                            val authService = authManager.authService!!
                            lastResponse!!
                            // No extra token parameters are sent; the empty map passes the null
                            // check and is wrapped as unmodifiable below.
                            val additionalParameters = Collections.emptyMap<String, String>()
                            Preconditions.checkNotNull(additionalParameters, "additionalExchangeParameters cannot be null")
                            // A response without an authorization code cannot be exchanged, so
                            // this throws instead of sending a request.
                            val authorizationCode = lastResponse.authorizationCode
                                ?: throw IllegalStateException("authorizationCode not available for exchange request")
                            // Endpoint configuration, client id, redirect URI, code verifier and
                            // nonce all come from the original authorization request, so the token
                            // request matches it.
                            val request = lastResponse.request
                            val configuration = request.configuration
                            val clientId = request.clientId
                            Preconditions.checkNotEmpty("clientId cannot be null or empty", clientId)
                            Preconditions.checkNotEmpty("grantType cannot be null or empty", "authorization_code")
                            val redirectUri = request.redirectUri
                            if (redirectUri != null) {
                                // A present redirect URI must have a scheme; a null one is
                                // rejected further down, before the request is built.
                                Preconditions.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
                            }
                            val codeVerifier = request.codeVerifier
                            if (codeVerifier != null) {
                                // Throws if the PKCE verifier falls outside the allowed length or
                                // character set.
                                CodeVerifierUtil.checkCodeVerifier(codeVerifier)
                            }
                            Preconditions.checkNullOrNotEmpty("authorization code must not be empty", authorizationCode)
                            // Checked against the built-in parameter names when the request is built.
                            val checkedParameters = additionalParameters
                            var nonce: String? = request.nonce
                            // An empty nonce is turned into null, so the request carries no nonce
                            // rather than an empty one.
                            if (TextUtils.isEmpty(nonce)) {
                                nonce = null
                            }
                            if (redirectUri == null) {
                                throw IllegalStateException("no redirect URI specified on token request for code exchange")
                            }
                            val exchangeParameters = Collections.unmodifiableMap(checkedParameters)
                            // The token response arrives asynchronously in
                            // AuthCodeExchangeCallback, which is given the auth manager; scope and
                            // refresh token stay null for this code grant.
                            authService.performTokenRequest(
                                TokenRequest.Builder(configuration, clientId)
                                    .setNonce(nonce)
                                    .setGrantType("authorization_code")
                                    .setRedirectUri(redirectUri)
                                    .setScope(null)
                                    .setAuthorizationCode(authorizationCode)
                                    .setRefreshToken(null)
                                    .setCodeVerifier(codeVerifier)
                                    .setAdditionalParameters(exchangeParameters)
                                    .build(),
                                clientAuth,
                                AuthCodeExchangeCallback(authManager)
                            )
                        }
                    }
                    // Logged on every pass through this branch, whichever way the response was
                    // handled above.
                    DiagnosticLog.logDebug("Start::isUserAuthorized = true ", null)
                }
            }
            // Launcher shortcuts exist from API 25 (N_MR1), so older devices skip this block.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val prefs = TableApp.getPreferences()
                // Remember which launcher shortcut started the app.
                if (intent.action != null && intent.hasExtra("shortcutId")) {
                    val shortcutIdForPressedButton = intent.getStringExtra("shortcutId")
                    if (shortcutIdForPressedButton != null) {
                        // Each shortcut id, read from string resources, maps to a fixed value
                        // under the shortcut key; apply writes it asynchronously.
                        when {
                            getString(R.string.shortcut_play_history_id) == shortcutIdForPressedButton -> {
                                TableApp.getPreferences().edit().putString("shortcut", "play_history").apply()
                            }
                            getString(R.string.shortcut_shuffle_id) == shortcutIdForPressedButton -> {
                                TableApp.getPreferences().edit().putString("shortcut", "shuffle").apply()
                            }
                            getString(R.string.shortcut_sermon_index_id) == shortcutIdForPressedButton -> {
                                TableApp.getPreferences().edit().putString("shortcut", "sermons_index").apply()
                            }
                            getString(R.string.shortcut_most_searched_terms_id) == shortcutIdForPressedButton -> {
                                TableApp.getPreferences().edit().putString("shortcut", "searchTerms").apply()
                            }
                        }
                    }
                }
            }

        }

        // Runs whether or not an intent was present.
        NotificationChannels.createChannels(this)
    }

    /**
     * Storage access is re-checked on every resume, so coming back from a settings screen or a
     * permission prompt runs the check again.
     */
    override fun onResume() {
        super.onResume()

        DiagnosticLog.logDebug("${logTag}::got to onResume:SplashScreen", null)

        // Ensure that we request permissions below.
        SplashPermissionsActivity.hasCanceledPermissions[0] = false

        // With the manage-storage flag set, all-files access decides alone. Otherwise both the
        // read and the write permission must be granted, so if either one is missing the result is
        // false.
        val usesManageStorage = FeatureFlags.usesManageStorage
        val hasStoragePermission = if (usesManageStorage) {
            // Environment.isExternalStorageManager exists only from API 30.
            Environment.isExternalStorageManager()
        } else {
            // Request READ/WRITE_FILE
            val readStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            readStoragePermission == PackageManager.PERMISSION_GRANTED && writeStoragePermission == PackageManager.PERMISSION_GRANTED
        }
        if (hasStoragePermission) {
            onStoragePermissionChecked(true)
        } else {
            // Request Storage Permission
            if (FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
                StorageAccessDialog().show(supportFragmentManager, "AllFilesPermissionDialog")
            } else {
                // The first matching case decides: read and write together, then read alone when
                // manage storage is not used, then audio media. When none is needed, the check is
                // reported as false without asking.
                if (FeatureFlags.needsWriteStorage && FeatureFlags.needsReadWrite) {
                    permissionsLauncher.launch(
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                } else if (!usesManageStorage && FeatureFlags.needsRead) {
                    permissionsLauncher.launch(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE))
                } else if (FeatureFlags.needsMediaAudio) {
                    permissionsLauncher.launch(arrayOf(android.Manifest.permission.READ_MEDIA_AUDIO))
                } else {
                    onStoragePermissionChecked(false)
                }
            }
        }
        DiagnosticLog.logDebug("${logTag}::got to permissionsCheck:onResume:SplashScreen", null)
    }

    override fun onStart() {
        super.onStart()
        val tv = TypedValue()


        // 30 dp converted to pixels, used as equal padding on all four sides of the skip button.
        val p: Int = (ViewUtils.dpToPx(30))
        theme.resolveAttribute(2130968668, tv, true)
        // The !! throws if the layout has no skip button; the button's background is made
        // transparent.
        findViewById<MaterialButton>(R.id.skip_permissions_cta)!!.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setPadding(p, p, p, p)
            setOnClickListener(ClickHandler(this@SplashScreenActivity, 1))
        }

        // Shows the version name from TableApp after the "Build v" prefix.
        findViewById<TextView>(R.id.tvAppVersion)!!.apply {
            text = "Build v${TableApp.getVersionNameOrUnknown()}"
        }

        // The deadline is reset on every onStart to the current wall-clock time plus
        // maxWaitMillis. For example, at 1,000,000 ms with a 3,000 ms wait it becomes 1,003,000.
        permissionsHandler.seenDeadline =
            System.currentTimeMillis() + permissionsHandler.maxWaitMillis
    }
}
