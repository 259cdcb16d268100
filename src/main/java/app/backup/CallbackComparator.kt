package app.backup

import app.cash.sqldelight.db.AfterVersion

class CallbackComparator : Comparator<AfterVersion> {
  /**
   * Every pair compares equal, so the stable sortedWith keeps the callbacks' given order.
   */
  override fun compare(o1: AfterVersion, o2: AfterVersion): Int {
    return compareValues(0L, 0L)
  }
}
