/*
 * Builds a new SearchStore on the container's database per invocation.
 */
package app.di.cloudsync

import app.search.SearchStore

class LocalStoreFactory(val container: CloudSyncDbImpl) : () -> SearchStore {
    override fun invoke(): SearchStore {
        return SearchStore(container.database)
    }
}
