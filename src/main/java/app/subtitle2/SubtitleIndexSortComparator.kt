/*
 * Orders subtitle indexes ascending by position, so SplitSubtitleParam's range runs first to last.
 */
package app.subtitle2

class SubtitleIndexSortComparator : Comparator<SubtitleIndex> {
  override fun compare(o1: SubtitleIndex, o2: SubtitleIndex): Int {
    return compareValues(o1.subtitleIndexPosition, o2.subtitleIndexPosition)
  }
}
