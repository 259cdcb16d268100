/*
 * Each invocation builds a new PendingCounterImpl from the container's metadataCleaner,
 * metadataStore and database, in that argument order.
 */
package app.di.cloudsync

import app.sync.pending.PendingCounterImpl

class ConflictResolverFactory(val container: CloudSyncDbImpl) : () -> PendingCounterImpl {
    override fun invoke(): PendingCounterImpl {
        return PendingCounterImpl(
            container.metadataCleaner,
            container.metadataStore,
            container.database
        )
    }
}
