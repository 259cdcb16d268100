package app.di2

import app.di.cloudsync.CloudSyncDb
import app.sermon.di.SermonsIndexDb
import kotlin.properties.Delegates

/**
 * Holds shared dependencies that must be assigned before they are read.
 */
object ServiceLocator {
    /**
     * Reading either property before it is assigned throws IllegalStateException.
     */
    var cloudSyncDb: CloudSyncDb by Delegates.notNull()
    var sermonsIndexDb: SermonsIndexDb by Delegates.notNull()
}
