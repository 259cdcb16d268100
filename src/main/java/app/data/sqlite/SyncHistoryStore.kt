/*
 * Clears sync history or reads its newest entry, null when none.
 */
package app.data.sqlite

import app.backup5.SyncHistory

interface SyncHistoryStore {

    fun clear()

    fun getMostRecent(): SyncHistory?

}
