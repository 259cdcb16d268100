/*
 * Creates a new TextSearchRepositoryImpl on the container's remoteCursor each time it is invoked.
 */
package app.di.cloudsync

import app.search3.TextSearchRepositoryImpl

class DeviceStoreFactory(val container: CloudSyncDbImpl) : () -> TextSearchRepositoryImpl {
    override fun invoke(): TextSearchRepositoryImpl {
        return TextSearchRepositoryImpl(container.remoteCursor)
    }
}
