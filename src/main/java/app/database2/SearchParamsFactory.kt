/*
 * Builds a SearchHistory from seven values, passing each to the constructor in the same order it
 * arrives.
 */
package app.database2

object SearchParamsFactory : Function7<Long, String, String, Int, Int, Long, Int, SearchHistory> {
  override operator fun invoke(
    id: Long,
    vgr_language_id: String,
    search_terms: String,
    searchType: Int,
    hitCount: Int,
    dateCreated: Long,
    searchTypeId: Int,
  ): SearchHistory = SearchHistory(id, vgr_language_id, search_terms, searchType, hitCount,
      dateCreated, searchTypeId)
}
