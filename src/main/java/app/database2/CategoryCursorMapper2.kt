/*
 * Turns one cursor row into a LastUsedCategory by reading seven columns by position and passing
 * them to the row mapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class CategoryCursorMapper2(
    val mapper: CategoryRowMapper2,
    val database: CategoryQueries
) : Lambda<LastUsedCategory>(1), (SqlCursor) -> LastUsedCategory {
  override fun invoke(cursor: SqlCursor): LastUsedCategory = with(cursor) {
    // Columns 0 to 6 must follow the SELECT order, and each !! throws if that column is NULL.
    val guid = getBytes(0)!!
    val color = getString(1)!!
    val name = getString(2)!!
    // Narrowing with toInt() keeps only the low 32 bits of the stored Long.
    val sortId = getLong(3)!!.toInt()
    val syncVersion = getLong(4)!!
    val dateCreated = getLong(5)!!
    val dateModified = getLong(6)!!

    mapper(
        guid,
        color,
        name,
        sortId,
        syncVersion,
        dateCreated,
        dateModified
    )
  }
}
