/*
 * Declares a single delete-everything operation; callers get no result or count back.
 */
package media.catalog.db

interface MediaEntryDao {
    fun deleteAll()
}
