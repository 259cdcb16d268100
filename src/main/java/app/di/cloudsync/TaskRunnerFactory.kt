/*
 * Each invocation constructs a new SearchHistoryRepoImpl from the container's syncAuditLog and
 * syncAuditTrail.
 */
package app.di.cloudsync

import searchhistory.repo.SearchHistoryRepoImpl

class TaskRunnerFactory(val container: CloudSyncDbImpl) : () -> SearchHistoryRepoImpl {
    override fun invoke(): SearchHistoryRepoImpl {
        return SearchHistoryRepoImpl(
            container.syncAuditLog,
            container.syncAuditTrail
        )
    }
}
