/*
 * Wraps a maximum value that may be null in a MaxResult; a companion instance is provided for
 * reuse.
 */
package app.database2

import app.results.MaxResult

class MaxResultMapper : Function1<Long?, MaxResult> {
  override fun invoke(`MAX`: Long?): MaxResult = MaxResult(`MAX`)

  companion object {
    val instance: MaxResultMapper = MaxResultMapper()
  }
}
