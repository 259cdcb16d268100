package app.storage2

import app.sermon.product.ProductInfo
import catalog.CityItem
import catalog.SeriesItem
import catalog.StateItem
import org.torvitia.table.models.AndroidSermon

/**
 * One infobase's index-book data: its sermons by identity id, and the lists the index-book pages
 * show (series, states, cities, sermons by series, place, category or year).
 */
interface DataStore {
     val source: SeriesItem?
     fun getEntry(index: String): ProductInfo?
     fun getEntryAt(index: Int): ProductInfo?

     /** The identity id of a sermon picked at random. */
     fun randomEntryId(): Int
     fun size(): Int
     fun clearAll()

     fun listByTitle(search: String?): ArrayList<StateItem>
     fun listByNameAndKey(state: String, search: String?): ArrayList<CityItem>
     fun listByTag(tag: String?): ArrayList<AndroidSermon>
     fun listByKeys(
          key1: String,
          key2: String,
          searchString: String?,
     ): ArrayList<AndroidSermon>

     fun listByTagAndKey(
          tag: String,
          state: String?
     ): ArrayList<AndroidSermon>

     fun listByKey(key: String?): ArrayList<SeriesItem>
     fun listByFlag(search: String?, byYear: Boolean): ArrayList<AndroidSermon>
     fun listByCategory(category: String?): ArrayList<AndroidSermon>
     fun countByKey(columnName: String, search: String): Int
}
