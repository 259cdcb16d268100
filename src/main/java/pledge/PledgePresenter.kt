/*
 * Presenter for the pledge screen. It holds the login, auth and cloud profile collaborators that
 * the clearing coroutines reach through it. Its companion holds a shared routine that wipes
 * preferences, the cached catalog and, for one flavor, the profile database. exitApp either just
 * forwards a URL to the view while a clean-up flag is set, or stops the view and restarts the app.
 */
package pledge

import android.content.Context
import app.auth.AuthManager
import app.backup4.ProfileArchiver
import app.database.DatabaseLocks
import app.database.P13nDatabaseHelper
import app.di3.PgDatabaseHolder
import app.backup.db2.SqlDatabaseHolder
import app.misc.AppRestarter
import app.misc.StoragePaths
import feature.FeatureFlags
import product.FlavorKind
import app.strings.ResourceStrings
import app.sso.LoginManager
import feature.FeatureFlags as ThrottleFeatureFlags
import feature.ANDROID10_AND_ABOVE
import jalbedor.TableUpdater
import util.FileUtils2
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.withLock

class PledgePresenter(
    val ssoInteractor: LoginManager,
    backupHeaderRepo: SqlDatabaseHolder,
    val authRepo: AuthManager,
    val cloudProfileApi: CloudProfileApi,
    val resourceProvider: ResourceStrings,
) : PledgeContract {

    private val profileArchiver by lazy { ProfileArchiver() }

    /**
     * Must be assigned before exitApp or any coroutine reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: IPledgeView

    companion object {
        fun clearLocalData(presenter: PledgePresenter, updater: TableUpdater) {
            TableApp.coreComponent.migrationOrchestrator.clear()

            // Remove all preferences except the storage location settings
            val prefsToSkip = setOf(
                "sd_folder_root", "sd_root", "sd_message_m4a", "EXTERNAL_STORAGE_URI",
                "IS_INTERNAL_DB_V1", "HAS_EXTERNAL_STROAGE_READ_WRITE_ACCESS",
                "USER_CANCELLED_MOVE", "FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION"
            )
            // subtract builds a new set, so removing preferences inside the loop does not change
            // the collection being iterated. Each removal is applied on its own.
            for (pref in TableApp.preferences.all.keys.subtract(prefsToSkip)) {
                TableApp.preferences.edit().remove(pref).apply()
            }

            updater.clearCachedCatalog()

            // Only the StillWaters flavor deletes the profile database and pulls sync changes
            // afterwards.
            if (FeatureFlags.isFlavor(FlavorKind.StillWaters)) {
                val profileDbFile = StoragePaths.getDefaultProfileDb()
                // Ensure the database is closed before attempting to delete
                if (profileDbFile.exists() && profileDbFile.canWrite()) {
                    // Holding DatabaseLocks.lock makes close, delete and reopen one step for other
                    // code using the same lock. The P13n helper instance is closed and set to null
                    // along the way.
                    DatabaseLocks.lock.withLock {
                        val database = PgDatabaseHolder.getDatabaseInstance()
                        if (database.isOpen()) {
                            database.close()
                        }
                        profileDbFile.delete()
                        P13nDatabaseHelper.instance?.close()
                        P13nDatabaseHelper.instance = null
                        // Re-initialize the database
                        PgDatabaseHolder.getDatabaseInstance()
                    }
                }
                // runBlocking holds the calling thread until pullChanges returns, so the whole
                // routine stays synchronous for its callers.
                runBlocking {
                    val coroutine = ResetAppDataCoroutine()
                    coroutine.run()
                }
            }
            FileUtils2.deleteRecursive(StoragePaths.getFilesSubdir("mdi"))
        }
    }

    override fun exitApp(activityContext: Context, url: String?) {
        // While either clean-up flag is true, the app is not restarted and only the URL is shown.
        if (TableApp.preferences.getBoolean("isP13nsCleanRunning", false) || TableApp.preferences.getBoolean("isPledgeProcessRunning", false)) {
            mView.setUrl(url)
        } else {
            TableApp.coreComponent.isRunning = false
            mView.stop()
            AppRestarter.restart(activityContext)
            // On Android 10 and above, the process is also terminated right after
            // AppRestarter.restart.
            if (ThrottleFeatureFlags.ANDROID10_AND_ABOVE) Runtime.getRuntime().exit(0);
        }
    }

}
