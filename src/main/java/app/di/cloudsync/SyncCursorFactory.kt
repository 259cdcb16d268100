/*
 * Provides a new SubtitleDaoImpl over the container's database on every invocation.
 */
package app.di.cloudsync

import app.subtitle.db.SubtitleDaoImpl

class SyncCursorFactory(val container: CloudSyncDbImpl) : () -> SubtitleDaoImpl {
    override fun invoke(): SubtitleDaoImpl {
        return SubtitleDaoImpl(container.database)
    }
}
