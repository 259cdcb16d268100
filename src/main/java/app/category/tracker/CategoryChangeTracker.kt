package app.category.tracker

import app.data.sqlite.SyncTimestamps

/** Hands out sync versions for categories and their deletion tombstones from one counter. */
class CategoryChangeTracker(private val categories: SyncTimestamps, private val deletedCategories: SyncTimestamps) {
    /** One past the highest version either table holds. */
    fun nextSyncVersion(): Long =
        maxOf(categories.getHighestVersionNumber(), deletedCategories.getHighestVersionNumber()) + 1
}
