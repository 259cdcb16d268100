/*
 * Internal provider that creates a new ResumeReadingQueriesImpl over the container's database per
 * call.
 */
package app.di.cloudsync

import resume.storage.ResumeReadingQueriesImpl

internal class DeviceInfoFactory(val container: CloudSyncDbImpl) : () -> ResumeReadingQueriesImpl {
    override fun invoke(): ResumeReadingQueriesImpl {
        return ResumeReadingQueriesImpl(container.database)
    }
}
