/*
 * Reads every row of the v1 SearchHistory table into SearchHistoryItem objects and returns them as
 * the snapshot. The result is never null, and an empty table gives an empty list.
 */
package app.datastore

import app.data.highlights.SnapshotSource
import app.database.P13nDatabaseHelper
import org.torvitia.table.models.search.SearchHistoryItem
import java.util.Date

/**
 * Reads the v1 SearchHistory table of the personalization database, for the migration to v2.
 */
class DataStoreRepository(private val database: P13nDatabaseHelper) : SnapshotSource {
    override fun getSnapshot(): ArrayList<*>? {
        val items = ArrayList<SearchHistoryItem>()
        // use closes the cursor even when mapping a row throws.
        database.readableDatabase.rawQuery(
            "SELECT rowid, LuceneQueryString, SearchType, DateCreated, HitCount FROM SearchHistory", null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                items.add(SearchHistoryItem().apply {
                    id = cursor.getLong(0)
                    query = cursor.getString(1)
                    type = cursor.getInt(2)
                    // A NULL DateCreated stays null instead of being read as a number and turned
                    // into a Date.
                    dateCreated = if (cursor.isNull(3)) null else Date(cursor.getLong(3))
                    resultCount = cursor.getInt(4)
                })
            }
        }
        return items
    }
}
