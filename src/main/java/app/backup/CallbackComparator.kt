package app.backup

import app.cash.sqldelight.db.AfterVersion

class CallbackComparator : Comparator<AfterVersion> {
  /**
   * Orders callbacks by the schema version they run after, ascending.
   */
  override fun compare(o1: AfterVersion, o2: AfterVersion): Int {
    return compareValues(o1.afterVersion, o2.afterVersion)
  }
}
