/*
 * Provides a fresh ChangeDatabase wrapping the container's database on each call.
 */
package app.di.cloudsync

import app.highlight2.ChangeDatabase

class LocalSyncStoreFactory(val container: CloudSyncDbImpl) : () -> ChangeDatabase {
    override fun invoke(): ChangeDatabase {
        return ChangeDatabase(container.database)
    }
}
