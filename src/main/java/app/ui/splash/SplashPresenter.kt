/*
 * Coordinates splash startup: loadPrimaryInfobase fetches infobase versions on the IO dispatcher
 * and then sets primaryLoaded, while setupInfobase polls that flag and runs the navigation
 * callback once it is set. So loadPrimaryInfobase has to be launched, or setupInfobase keeps
 * waiting. The remaining checks hand off to the auth manager, the cloud profile API and the P13n
 * database config.
 */
package app.ui.splash

import app.auth.AuthManager
import app.config.P13nDbConfig
import app.database.P13nDatabaseHelper
import app.infobase3.getAllBlocking
import app.log.DiagnosticLog
import app.misc.StoragePaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import java.util.concurrent.atomic.AtomicBoolean

class SplashPresenter(
    private val coroutineScope: CoroutineScope,
    private val authManager: AuthManager,
    private val cloudProfileApi: CloudProfileApi
) : SplashPresenterContract {
    /**
     * Written from the IO coroutine and read by setupInfobase's loop in another coroutine, so an
     * atomic keeps the change visible across threads.
     */
    val primaryLoaded = AtomicBoolean(false)

    override fun loadPrimaryInfobase() {
        coroutineScope.launch(Dispatchers.IO) {
            val infobaseVersions = getAllBlocking(TableApp.infobaseConfig.searchProvider)
            infobaseVersions.isEmpty()
            // Set only after getAllBlocking returns; if that call throws, the flag stays false.
            primaryLoaded.getAndSet(true)
        }
    }

    override fun isFeatureAvailable(): Boolean {
        return cloudProfileApi.isFeatureAvailable
    }

    override fun isInfobaseReady(): Boolean {
        return authManager.isLoggedIn()
    }

    override fun initP13nDb1IfExists() {
        // Make sure the profile database instance exists
        coroutineScope.launch(Dispatchers.IO) {
            val context = TableApp.appContext
            // Creates the helper at most once under the class lock, but unlike
            // copyDbV1Continuation it does not open it.
            val internalDatabase: P13nDatabaseHelper = synchronized(P13nDatabaseHelper::class.java) {
                val profileDb = StoragePaths.getDefaultProfileDb()
                if (P13nDatabaseHelper.instance == null) {
                    P13nDatabaseHelper.instance = P13nDatabaseHelper(context, profileDb)
                }
                P13nDatabaseHelper.instance!!
            }
        }
    }

    override suspend fun setupInfobase(readyToNavigateToMain: suspend () -> Unit) {
        DiagnosticLog.logDebug("Start::started setupInfobase", null)
        // Checks every 200 ms, suspending rather than blocking, and has no upper bound on how long
        // it waits.
        while (!primaryLoaded.get()) {
            DiagnosticLog.logDebug("Start::waiting for primary to load", null)
            delay(200)
        }
        DiagnosticLog.logDebug("Start::readyToNavigateToMain", null)
        readyToNavigateToMain()
    }

    override fun hasLegacyDb(): Boolean {
        return P13nDbConfig.isSyncDbReady() || P13nDbConfig.isUpgradeComplete()
    }
}
