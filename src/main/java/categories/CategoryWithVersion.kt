/*
 * Ties a Category2 value to the sync version it was stored with.
 */
package categories

import app.database2.Category2

/** Category with version.  */
data class CategoryWithVersion(
    val objType: Category2,
    val syncVersion: Long,
)

typealias CategoryWithVersion2 = CategoryWithVersion
