/*
 * Holds one subtitle of a highlight with its text; equals compares the guid bytes by reference.
 */
package app.database2

public data class GetActiveSubtitlesWithTextForHighlightForLanguage(
  public val highlight_guid: ByteArray,
  public val subtitle_id: Int,
  public val position_in_sermon: Int,
  public val subtitle_text: String,
)
