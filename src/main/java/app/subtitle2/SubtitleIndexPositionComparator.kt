package app.subtitle2

/**
 * Sorts subtitle indexes ascending by their position number.
 */
class SubtitleIndexPositionComparator : Comparator<SubtitleIndex> {
  /**
   * Equal positions compare as 0, so a stable sort keeps their input order.
   */
  override fun compare(o1: SubtitleIndex, o2: SubtitleIndex): Int {
    return compareValues(o1.subtitleIndexPosition, o2.subtitleIndexPosition)
  }
}
