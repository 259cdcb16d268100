/*
 * Supplies a new UserDeviceClearer built on the container's dirtyTracker on each invocation.
 */
package app.di.cloudsync

import app.userdevice2.UserDeviceClearer

class ChangeSetFactory(val container: CloudSyncDbImpl) : () -> UserDeviceClearer {
    override fun invoke(): UserDeviceClearer {
        return UserDeviceClearer(container.dirtyTracker)
    }
}
