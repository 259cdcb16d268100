/*
 * Builds a FilterOptionId from four row values, reordering them: key and label first, then type
 * id, then id.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal class SearchFilterOptionFactory(arity: Int) : Lambda<Any>(arity),
    Function4<Long, Int, String, String, Any> {
  override fun invoke(
    id: Long,
    searchFilterTypeId: Int,
    key: String,
    label: String
  ): Any = FilterOptionId(key, label, searchFilterTypeId, id)

  companion object {
    val instance = SearchFilterOptionFactory(4)
  }
}
