/*
 * Holds the APIs and repositories that the main menu flow uses and acts as the coroutine scope for
 * its background work. DoesDeviceExistLauncher launches in this scope and reads deviceRepo from
 * it, and attemptFixIssueCoroutine reads the same repository. Every coroutine started here gets a
 * job from CoroutineSupportUtils plus an error handler that reports uncaught exceptions through
 * ErrorReporter. dismissAction is a replaceable hook that does nothing by default.
 * isCloudApisEnabled re-reads the API flag on every access.
 */
package app.cloudsync2

import alerts.store.AlertRepository
import app.cloudbackup.CloudBackupRepository
import collections.ErrorReporter
import app.infobase4.InfobaseSelection
import app.sso.LoginManager
import app.support.CoroutineSupportUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi

class MainMenuPresenter(
        val cloudProfileApi: CloudProfileApi,
        val ssoInteractor : LoginManager,
        val deviceRepo: CloudBackupRepository,
        private val infobaseConfig: InfobaseSelection,
        val alertsRepo: AlertRepository
) : MainMenuContract,
        CoroutineScope {


    //
    // COROUTINE SCOPE FIELDS
    //

    // Used for managing the coroutine context behaviour
    private val scope = CoroutineSupportUtils.newJob()
    /**
     * This is a getter rather than a stored property, so it reads exceptionHandler at call time.
     * That matters because exceptionHandler is declared further down; a stored initializer here
     * would run while that field is still null.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + exceptionHandler // Adds an element into the coroutine context (exception handler)

    /**
     * It is an inner class so the error message can name the enclosing presenter's runtime class.
     * The CoroutineExceptionHandler key is what lets coroutines find it in the context.
     */
    private inner class ErrorHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Every uncaught coroutine exception is reported under the "MainMenuPresenter" tag
            // with the throwable attached.
            ErrorReporter("MainMenuPresenter", "CoroutineExceptionHandlerError in ${this@MainMenuPresenter::class.java}", exception, true)
        }
    }
    private val exceptionHandler = ErrorHandler()




    //
    // STATE
    //

    private val isTabletMode = TableApp.config().storePlatform().isTabletMode()

    /**
     * Internal and mutable so callers can replace it. Until they do, invoking it has no effect.
     */
    internal var dismissAction : () -> Unit = NoOpAction


    /**
     * A single stateless object serves as the default for every presenter.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /** Whether the cloud services (app update, device settings) can be used on this device. */
    val isCloudApisEnabled: Boolean
        get() = cloudProfileApi.isFeatureAvailable
}
