package app.di.cloudsync

import app.playhistory3.PlayHistoryRepositoryImpl

/**
 * Each call builds a new repository from the container's current members.
 */
class SyncEngineFactory(val container: CloudSyncDb2) : () -> PlayHistoryRepositoryImpl {
    override fun invoke(): PlayHistoryRepositoryImpl {
        return PlayHistoryRepositoryImpl(
            container.sermonTextSync,
            container.logFlusher,
            container.logStore,
            container.conflictResolver
        )
    }
}
