/*
 * Reads id, type id, key and label from columns 0 to 3 and hands them to the supplied function,
 * narrowing the type id to Int; a NULL in any column throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class SearchFilterOptionMapper(
    private val mapper: Function4<Long, Int, String, String, Any>,
  private val queries: SearchHistoryQueries
) : Lambda<Any>(1), Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
    val id = cursor.getLong(0)!!

    val typeIdValue = cursor.getLong(1)!!

    val searchFilterTypeId = typeIdValue.toInt()

    val key = cursor.getString(2)!!
    val label = cursor.getString(3)!!
    return mapper(id, searchFilterTypeId, key, label)
  }
}
