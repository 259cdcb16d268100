/*
 * Holds mutable cloud sync flags, all initially false, next to the ServiceLocator database.
 */
package app.config

import app.di.cloudsync.CloudSyncDb
import app.di2.ServiceLocator

class AppState {
    val repo: CloudSyncDb = ServiceLocator.getCloudSyncDb()

    var isCloudEnabled = false
    var isSyncing = false

    var isDirty = false
}
