/*
 * Zero-argument provider that constructs a new PlayHistoryPosQueries over the container's database
 * on each call.
 */
package app.di.cloudsync

import app.playhistory.dao.PlayHistoryPosQueries

class ChangeTrackerFactory(val container: CloudSyncDbImpl) : () -> PlayHistoryPosQueries {
    override fun invoke(): PlayHistoryPosQueries {
        return PlayHistoryPosQueries(container.database)
    }
}
