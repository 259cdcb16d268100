/*
 * Creates a new KeyValueMigrationPreferences from the container's deviceIdentity each time this
 * provider is invoked.
 */
package app.di.cloudsync

import app.migration.KeyValueMigrationPreferences

class SyncCallbacksFactory(val container: CloudSyncDbImpl) : () -> KeyValueMigrationPreferences {
    override fun invoke(): KeyValueMigrationPreferences {
        return KeyValueMigrationPreferences(container.deviceIdentity)
    }
}
