package app.subtitle2

/**
 * Defines a range of subtitle positions.
 */
data class SplitSubtitleParam(

  val sermonId: Int,

  /**
   * The selected subtitle positions, sorted by position on creation.
   */
  val subtitleIndexes: ArrayList<SubtitleIndex>,

  val withNewHighlightCategories: NewHighlightCategories
) {

  init {
    // Sorts the passed list in place, so the caller's list is reordered too.
    subtitleIndexes.sortWith(SubtitleIndexSortComparator())
  }

  /**
   * Range from the first to the last position of the [subtitleIndexes].
   */
  private val highlightParamLazy = lazy {
    // Throws on first access when subtitleIndexes is empty; positions 7, 3, 5 give 3..7.
    IntRange(subtitleIndexes.first().subtitleIndexPosition,
      subtitleIndexes.last().subtitleIndexPosition)
  }
  fun getHighlightParam(): IntRange {
    return highlightParamLazy.value
  }
}
