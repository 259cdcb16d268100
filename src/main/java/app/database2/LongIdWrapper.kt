/*
 * Wraps a possibly null Long in a LongHolder, passing null through.
 */
package app.database2

import kotlin.jvm.internal.Lambda
import longvalue.LongHolder

internal object LongIdWrapper : Lambda<LongHolder>(1), (Long?) -> LongHolder {
  override fun invoke(value: Long?) = LongHolder(value)
}
