/*
 * Returns a newly built SyncHistoryQueries over the container's database whenever invoked.
 */
package app.di.cloudsync

import app.data.sqlite.SyncHistoryQueries

class RemoteRepositoryFactory(val container: CloudSyncDbImpl) : () -> SyncHistoryQueries {
    override fun invoke(): SyncHistoryQueries {
        return SyncHistoryQueries(container.database)
    }
}
