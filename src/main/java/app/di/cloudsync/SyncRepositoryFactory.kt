/*
 * Assembles a new InfobaseSermonTextSync from the container's cloudApi, cloudAuth and syncStatus
 * whenever this provider is invoked.
 */
package app.di.cloudsync

import app.data.sqlite.InfobaseSermonTextSync

class SyncRepositoryFactory(val container: CloudSyncDbImpl) : () -> InfobaseSermonTextSync {
    override fun invoke(): InfobaseSermonTextSync {
        return InfobaseSermonTextSync(
            container.cloudApi,
            container.cloudAuth,
            container.syncStatus
        )
    }
}
