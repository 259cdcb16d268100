package app.database2

import kotlin.jvm.internal.Lambda

internal object IntWrapper : Lambda<SubtitleIdHolder>(1), (Int?) -> SubtitleIdHolder {
  /**
   * A null id is passed on, so the holder may hold null.
   */
  override fun invoke(value: Int?) = SubtitleIdHolder(value)
}
