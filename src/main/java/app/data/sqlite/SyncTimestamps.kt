package app.data.sqlite

/**
 * Holds the sync time data.
 */
interface SyncTimestamps {

    /**
     * Returns the last recorded sync time.
     */
    fun getHighestVersionNumber(): Long

    /**
     * Clears all the `sync time` data.
     */
    fun clear()

}
