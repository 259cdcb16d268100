/*
 * Builds a GetActiveSubtitlesWithTextForHighlightForLanguage from the four values read by the
 * cursor mapper.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object HighlightFactory3 : Lambda<GetActiveSubtitlesWithTextForHighlightForLanguage>(4),
    (ByteArray, Int, Int, String) -> GetActiveSubtitlesWithTextForHighlightForLanguage {
  /**
   * Arguments pass through unchanged and in the order received, so the caller's column order must
   * match this order.
   */
  override fun invoke(subtitleGuid: ByteArray, natLangSubtitleId: Int, positionInSermon: Int,
      subtitleText: String): GetActiveSubtitlesWithTextForHighlightForLanguage = GetActiveSubtitlesWithTextForHighlightForLanguage(
      subtitleGuid,
      natLangSubtitleId,
      positionInSermon,
      subtitleText
  )
}
