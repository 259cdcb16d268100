/*
 * Builds a new PlayHistoryRepositoryImpl from four container members, localStoreField, logFlusher,
 * logStore and conflictResolver, passed in that order on each call.
 */
package app.di.cloudsync

import app.playhistory3.PlayHistoryRepositoryImpl

class SyncEngineFactory(val container: CloudSyncDbImpl) : () -> PlayHistoryRepositoryImpl {
    override fun invoke(): PlayHistoryRepositoryImpl {
        return PlayHistoryRepositoryImpl(
            container.localStoreField,
            container.logFlusher,
            container.logStore,
            container.conflictResolver
        )
    }
}
