/*
 * Each call builds a new CategoryRepoCachedWrapper over a sync job made from the service locator's
 * cloud sync database, so no instance is shared between calls.
 */
package app.launch

import app.di2.ServiceLocator
import repo.categories.cache.CategoryRepoCachedWrapper

private object DataAccessSupplier : () -> CategoryRepoCachedWrapper {
    override fun invoke(): CategoryRepoCachedWrapper {
        return CategoryRepoCachedWrapper(app.di.cloudsync.SyncJobFactory(ServiceLocator.instance.getCloudSyncDb2())())
    }
}
