package app.database2

import kotlin.jvm.internal.Lambda

internal object HighlightFactory3 : Lambda<ActiveSubtitlesWithTextForHighlight>(4),
    (ByteArray, Int, Int, String) -> ActiveSubtitlesWithTextForHighlight {
  /**
   * The guid arrives first yet is passed last, because the constructor's order differs from the
   * column order.
   */
  override fun invoke(subtitleGuid: ByteArray, natLangSubtitleId: Int, positionInSermon: Int,
      subtitleText: String): ActiveSubtitlesWithTextForHighlight = ActiveSubtitlesWithTextForHighlight(
      natLangSubtitleId,
      positionInSermon,
      subtitleText,
      subtitleGuid
  )
}
