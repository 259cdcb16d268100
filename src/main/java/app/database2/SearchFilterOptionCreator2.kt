/*
 * Builds a SearchHistoryFilterOption from an id, type id, key and label, passing them to the
 * constructor in reverse order: key, label, type id, id.
 */
package app.database2

internal object SearchFilterOptionCreator2 : Function4<Long, Int, String, String, Any?> {
  override
  fun invoke(
    id: Long,
    search_filter_type_id: Int,
    key: String,
    label: String
  ): Any? {
    val searchHistorySearchFilterOption = SearchHistoryFilterOption(
          key,
          label,
          search_filter_type_id,
          id
        )
    return searchHistorySearchFilterOption
  }
}
