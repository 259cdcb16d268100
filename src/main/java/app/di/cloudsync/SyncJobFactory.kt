/*
 * Each call creates a CategoryRepoImpl from the container's queueFlusher, queueDrainer and
 * syncCallbacks, read at invocation time.
 */
package app.di.cloudsync

import app.category.repo.CategoryRepoImpl

class SyncJobFactory(val container: CloudSyncDbImpl) : () -> CategoryRepoImpl {
    override fun invoke(): CategoryRepoImpl {
        return CategoryRepoImpl(
            container.queueFlusher,
            container.queueDrainer,
            container.syncCallbacks
        )
    }
}
