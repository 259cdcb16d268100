/*
 * Wraps a maximum value that may be null in a HighestVersionNumber; a companion instance is
 * provided for reuse.
 */
package app.database2

import app.version.HighestVersionNumber

class LongBoxMapper : Function1<Long?, HighestVersionNumber> {
  override fun invoke(`MAX`: Long?): HighestVersionNumber = HighestVersionNumber(`MAX`)

  companion object {
    val instance: LongBoxMapper = LongBoxMapper()
  }
}
