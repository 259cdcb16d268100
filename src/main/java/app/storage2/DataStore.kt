package app.storage2

import app.sermon.product.ProductInfo
import catalog.SeriesItem

/**
 * List queries return ArrayList<Any?>, so callers must cast the elements themselves.
 */
interface DataStore {
     fun getSource(): SeriesItem
     fun getEntry(paragraphId: String): ProductInfo?
     fun getEntryAt(position: Int): ProductInfo?

     fun count2(): Int
     fun size(): Int
     fun clearAll()

     fun listByTitle(title: String): ArrayList<Any?>
     fun listByName(name: String): ArrayList<Any?>
     fun listByTag(title: String): ArrayList<Any?>
     fun listByKeys(
          tag: String,
          name: String,
          title: String,
     ): ArrayList<Any?>

     fun listByTagAndName(
          tag: String,
          name: String
     ): ArrayList<Any?>

     /**
      * These overloads differ only by the type of value, which picks the overload at compile time.
      */
     fun listByKey(key: String): ArrayList<Any?>
     fun listByKey(key: String, value: Boolean): ArrayList<Any?>
     fun listByKey(key: String, value: String): ArrayList<Any?>
     fun countByKey(key: String, value: String): Int
     /** The product identity id of a random category-1 product (the fallback when no version is chosen). */
     fun randomEntryId(): Int
}
