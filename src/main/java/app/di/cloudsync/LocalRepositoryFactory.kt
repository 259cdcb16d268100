package app.di.cloudsync

import app.search.SearchQueries

/**
 * Each call creates new queries over the container's database.
 */
class LocalRepositoryFactory(val container: CloudSyncDb2) : () -> SearchQueries {
    override fun invoke(): SearchQueries {
        return SearchQueries(container.database)
    }
}
