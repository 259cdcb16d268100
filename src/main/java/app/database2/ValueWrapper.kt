/*
 * Wraps a possibly null Long in a MaxVersionNumber, passing null straight through.
 */
package app.database2

import kotlin.jvm.internal.Lambda
import versioning.MaxVersionNumber

internal object ValueWrapper : Lambda<MaxVersionNumber>(1), (Long?) -> MaxVersionNumber {
  override fun invoke(value: Long?) = MaxVersionNumber(value)
}
