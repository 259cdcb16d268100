/*
 * Runs the splash startup once storage is accessible: onStorageAccessible launches background work
 * that refreshes installed syrevia, prepares and loads the primary infobase through the presenter,
 * then hands off to a SplashNavigationRouter. Permission results from the launcher go to the
 * shared SplashNavigator. Through CancelGate, the single flag in cancelFlags can stop the work
 * before routing. The presenter is built in onCreate and must exist before that work starts.
 */
package org.torvitia.table.app.ui.feature.splash

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import app.auth.AuthManager
import dagger.hilt.android.AndroidEntryPoint
import app.infobase3.refreshInstalledSyrevia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import splash.navigator.SplashNavigationRouter
import splash.navigator.SplashNavigator
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import app.ui.splash.SplashPresenter
import app.ui.splash.SplashPresenterContract
import app.ui.splash.startRouterContinuation
import config.LanguageSermonConfig
import app.sso.LoginManager
import app.infobase2.InfobaseVersionCursor

@AndroidEntryPoint
open class SplashPermissionsActivity: LowerLevelSplashActivity() {

    /**
     * Built when the activity object is constructed, before onCreate. Its help check and the
     * router's cancel check both read the same flag.
     */
    val permissionsHandler = SplashNavigator(
        activity = this,
        wasNeedHelpCalled = { CancelGate.shouldCancel() },
        scope = TableApp.appScope
    )

    /**
     * Reads cancelFlags[0] on every call rather than capturing it, so a flag set while startup
     * runs is seen by later checks. Each read is written to the diagnostic log.
     */
    private object CancelGate {
        fun shouldCancel(): Boolean {
            DiagnosticLog.debug("shouldCancel[0]=${cancelFlags[0]}", null)
            return cancelFlags[0]
        }
    }

    /**
     * Assigned in onCreate, not injected. Calling externalReadWriteFilePermissionsSet before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SplashPresenterContract

    @Inject lateinit var cloudProfileApi: CloudProfileApi

    @Inject lateinit var ssoInteractor: LoginManager

    @Inject lateinit var languageSermonConfig: LanguageSermonConfig

    @Inject lateinit var authRepo: AuthManager

    @Inject lateinit var p13nUpgradePath: InfobaseVersionCursor

    /**
     * Called when the activity is starting.
     */
    @androidx.annotation.CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Takes the application-wide scope, so work launched there is not tied to this activity's
        // lifecycle.
        presenter = SplashPresenter(
            coroutineScope = TableApp.appScope,
            authManager = authRepo,
            cloudProfileApi = cloudProfileApi
        )
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. The map of permission name to granted flag goes straight to
     * the navigator.
     */
    protected val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionsHandler.onPermissionsResult(permissions = result)
        }

    companion object {
        /**
         * A one-element array serves as a mutable flag shared by every instance. When it holds
         * true, CancelGate reports cancel and the startup coroutine stops before routing.
         */
        val cancelFlags = arrayOf<Boolean>(false)

        /** Set when the user turned the storage request down; SplashScreenActivity clears it on resume. */
        val hasCanceledPermissions = arrayOf<Boolean>(false)

        /**
         * Runs once per process, when the companion object is first initialized.
         */
        init {
            // Allow vector drawables to be loaded from resources
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onStorageAccessible() {
        // Passes false, so stored preferences are kept on this path.
        externalReadWriteFilePermissionsSet(resetSettings = false)
    }

    /**
     * Does the actual necessary startup work on a coroutine,
     * so that it doesn't block the UI thread.
     */
    fun externalReadWriteFilePermissionsSet(resetSettings: Boolean) {

        // Runs on the IO dispatcher in the application scope, so the work continues and may
        // outlive this activity if it is destroyed.
        TableApp.appScope.launch(Dispatchers.IO) {
            TableApp.getInfobaseConfig().refreshInstalledSyrevia()

            // Preferences are cleared after the syrevia refresh and before the presenter loads
            // the primary infobase.
            if (resetSettings) {
                TableApp.getCoreComponentLazy().preferences().deleteAll()
            }

            // The first personal database is initialized only when no legacy database is present.
            if (!presenter.hasLegacyDb()) {
                presenter.initP13nDb1IfExists()
            }

            presenter.loadPrimaryInfobase()

            // Checked after loading, so a cancel set in the meantime still lets the infobase load
            // but skips building the router and navigating.
            if (CancelGate.shouldCancel()) {
                return@launch
            }

            // now navigate them
            val splashRouter = SplashNavigationRouter(
                p13nUpgradePath = p13nUpgradePath,
                languageSermonConfig = languageSermonConfig,
                scope = TableApp.appScope,
                splashSeen = permissionsHandler.splashSeen,
                shouldCancel = { CancelGate.shouldCancel() },
                navigator = permissionsHandler,
                presenter = presenter,
                continuation = { startRouterContinuation(activity = this@SplashPermissionsActivity) }
            )

            // The continuation given above is bound to this activity instance.
            splashRouter.startWithWait()
        }
    }
}
