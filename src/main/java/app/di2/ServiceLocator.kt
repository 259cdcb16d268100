package app.di2

import alerts.store.AlertRepository
import app.backup.db2.SqlDatabaseHolder
import app.cash.sqldelight.db.SqlDriver
import app.data.highlights.HighlightEditor
import app.di.cloudsync.CloudSyncDb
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
}
