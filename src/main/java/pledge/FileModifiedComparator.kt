package pledge

import app.util.ComparisonUtils
import java.io.File

// Orders files by last modification time, newest first.
class FileModifiedComparator<T>: Comparator<Any> {
  override fun compare(o1: Any, o2: Any): Int {
    // o2 is passed first to reverse the order. A non-File argument throws ClassCastException.
    return ComparisonUtils.compare(((o2 as File)).lastModified(), ((o1 as File)).lastModified())
  }
}
