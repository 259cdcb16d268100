package app.di2

import alerts.store.AlertRepository
import app.backup.db2.SqlDatabaseHolder
import app.cash.sqldelight.db.SqlDriver
import app.data.highlights.HighlightEditor
import app.di.cloudsync.CloudSyncDb
import app.di.cloudsync.CloudSyncDbImpl
import app.sermon.di.AppComponent
import app.userdevice.UserDeviceDataSource
import app.userdevice.UserDeviceSourceHolder
import kotlin.properties.Delegates

/**
 * Holds shared dependencies that must be assigned before they are read. TableApp.onCreate assigns
 * them; AppComponent's providers read them.
 */
object ServiceLocator {
    /**
     * Reading any property before it is assigned throws IllegalStateException.
     */
    var cloudSyncDb: CloudSyncDb by Delegates.notNull()
    var sermonsIndexDb: AppComponent by Delegates.notNull()

    /** profile.db: the user devices and the backup headers. */
    var profileDriver: SqlDriver by Delegates.notNull()
    var userDeviceDataSource: UserDeviceDataSource by Delegates.notNull()
    var userDeviceRepository: UserDeviceSourceHolder by Delegates.notNull()
    var highlightsDataSource: HighlightEditor by Delegates.notNull()
    var highlightsRepository: SqlDatabaseHolder by Delegates.notNull()
    var alertRepo: AlertRepository by Delegates.notNull()

    // The same objects under the other names the callers read them by.

    val instance: ServiceLocator
        get() = this

    @JvmStatic
    fun instance() = this

    @JvmName("instanceForKotlin")
    fun getInstance() = this

    /** The sync database with its stores (what CloudSyncDb's factories build from). */
    val cloudSyncDb2: CloudSyncDbImpl
        get() = cloudSyncDb as CloudSyncDbImpl

    @JvmStatic
    @JvmName("cloudSyncDb2Instance")
    fun getCloudSyncDb2() = cloudSyncDb2

    val getCloudSyncDb2Lazy: Lazy<CloudSyncDbImpl> = lazy { cloudSyncDb2 }

    @JvmName("cloudSyncDbForKotlin")
    fun getCloudSyncDb() = cloudSyncDb

    @JvmStatic
    fun getSyncCloudDb() = cloudSyncDb

    fun getSyncCallbacks() = cloudSyncDb.syncCallbacks

    val sermonsIndexDb2: AppComponent
        get() = sermonsIndexDb

    val db: AppComponent
        get() = sermonsIndexDb

    fun sermonsDb() = sermonsIndexDb

    val sqlDatabaseHolder: SqlDatabaseHolder
        get() = highlightsRepository

    val audioDownloadRepository
        get() = sermonsIndexDb.audioDownloadRepository

    /**
     * True while sync is stopped for a text upgrade or a restore (the sync lock is held); language
     * switches and sync-text generation wait until it is released.
     */
    fun isRestricted(): Boolean = cloudSyncDb.isSyncing
}
