/*
 * Declares a versioned category store. Upsert returns the stored record, and lookups go by Guid2
 * key or by text. listSince together with getCurrentVersion lets callers fetch the changes made
 * after a known sync version.
 */
package app.playhistory.dao

import app.data.sqlite.SyncTimestamps
import categories.CategoryWithVersion2
import sync.Guid2

interface PlayHistoryPosDao : SyncTimestamps {
    //insert
    fun upsert(categoryWithVersion: CategoryWithVersion2): CategoryWithVersion2
    fun listSince(syncVersion: Long): List<CategoryWithVersion2>

    //find (select)
    fun findByKey(guid: Guid2): CategoryWithVersion2?
    fun searchLastUsed(text: String): ArrayList<CategoryWithVersion2>?
    fun findByName(text: String): List<CategoryWithVersion2>?

    //delete
    fun delete(categoryGuid: Guid2)

    fun getCount(): Int

    //get
    fun getAll(): List<CategoryWithVersion2>?

    //get current sync version
    fun getCurrentVersion(): Long
}
