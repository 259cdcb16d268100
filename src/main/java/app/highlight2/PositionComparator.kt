/*
 * Orders Subtitle entries by oldSermonPosition ascending; compareValues puts null positions first.
 */
package app.highlight2

import app.sync.Subtitle

class PositionComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    // Any element that is not a Subtitle throws ClassCastException.
    val s1 = o1 as Subtitle
    val s2 = o2 as Subtitle
    return compareValues(s1.oldSermonPosition, s2.oldSermonPosition)
  }
}
