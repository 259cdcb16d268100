/*
 * Declares a single delete-everything operation for headers; callers get no result back.
 */
package media.catalog.db

interface ObvoFenHeaderDao {
    fun deleteAll()
}
