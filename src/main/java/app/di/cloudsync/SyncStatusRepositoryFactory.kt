/*
 * Assembles a new InfobaseSubtitleTextSync from the container's cloudApi, cloudTransport and
 * syncCursor, fetched from the container on each invocation.
 */
package app.di.cloudsync

import app.data.sqlite.InfobaseSubtitleTextSync

class SyncStatusRepositoryFactory(val container: CloudSyncDbImpl) : () -> InfobaseSubtitleTextSync {
    override fun invoke(): InfobaseSubtitleTextSync {
        return InfobaseSubtitleTextSync(
            container.cloudApi,
            container.cloudTransport,
            container.syncCursor
        )
    }
}
