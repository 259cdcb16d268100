/*
 * Wraps a maximum value that may be null in a HighestDeletedVersion; a companion instance is
 * provided for reuse.
 */
package app.database2

import app.deleted.HighestDeletedVersion

class HighestDeletedVersionMapper : Function1<Long?, HighestDeletedVersion> {
  override fun invoke(`MAX`: Long?): HighestDeletedVersion = HighestDeletedVersion(`MAX`)

  companion object {
    val instance: HighestDeletedVersionMapper = HighestDeletedVersionMapper()
  }
}
