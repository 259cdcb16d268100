/*
 * Provides a new SearchQueries over the container's database on every call.
 */
package app.di.cloudsync

import app.search.SearchQueries

class LocalRepositoryFactory(val container: CloudSyncDbImpl) : () -> SearchQueries {
    override fun invoke(): SearchQueries {
        return SearchQueries(container.database)
    }
}
