/*
 * Each invocation returns a new SqlSermonTextRepository opened over the container's shared
 * database.
 */
package app.di.cloudsync

import app.sermon.data.SqlSermonTextRepository

class EventQueueFactory(val container: CloudSyncDbImpl) : () -> SqlSermonTextRepository {
    override fun invoke(): SqlSermonTextRepository {
        return SqlSermonTextRepository(container.database)
    }
}
