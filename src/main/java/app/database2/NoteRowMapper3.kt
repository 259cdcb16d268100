/*
 * Builds a SearchHighlightTextWithCategoryFilter from eight row values. It passes them to the
 * constructor in the order they arrive, so the caller's column order must match the parameter
 * order.
 */
package app.database2

internal object NoteRowMapper3 : Function8<ByteArray, Long, ByteArray, String, String, String,
    Long, Long, SearchHighlightTextWithCategoryFilter> {
  override fun invoke(
    highlightGuid: ByteArray,
    sermonId: Long,
    primaryCategoryGuid: ByteArray,
    vgrLanguageCode: String,
    sermonTitle: String,
    sermonDateCode: String,
    dateModified: Long,
    dateCreated: Long,
  ): SearchHighlightTextWithCategoryFilter = SearchHighlightTextWithCategoryFilter(
      highlightGuid,
      sermonId,
      primaryCategoryGuid,
      vgrLanguageCode,
      sermonTitle,
      sermonDateCode,
      dateModified,
      dateCreated
  )
}
