/*
 * Wraps a possibly null subtitle_id in a SubtitlePendingKey and passes null through unchanged.
 */
package app.database2

object PositionWrapMapper : (Int?) -> SubtitlePendingKey {
  override fun invoke(subtitle_id: Int?): SubtitlePendingKey = SubtitlePendingKey(subtitle_id)
}
