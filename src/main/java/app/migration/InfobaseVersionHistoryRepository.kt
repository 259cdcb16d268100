/*
 * Implements the version history by passing each call straight to an InfobaseVersionHistoryStore,
 * adding no checks of its own.
 */
package app.migration

import app.data.sqlite.InfobaseVersionHistoryStore

class InfobaseVersionHistoryRepository(private val infobaseVersionHistoryV2Dao: InfobaseVersionHistoryStore) : InfobaseVersionHistory {
    override fun clear() {
        infobaseVersionHistoryV2Dao.clear()
    }

    override fun add(version: Int) {
        infobaseVersionHistoryV2Dao.add(version)
    }

    /**
     * Delegates to getLastKnownVersion, while countVersion delegates to getHighestKnownVersion.
     */
    override fun findVersion(version: Int): Int {
        return infobaseVersionHistoryV2Dao.getLastKnownVersion(version)
    }

    override fun countVersion(version: Int): Int {
        return infobaseVersionHistoryV2Dao.getHighestKnownVersion(version)
    }
}
