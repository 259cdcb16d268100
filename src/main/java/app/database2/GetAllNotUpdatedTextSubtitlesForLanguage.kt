/*
 * Holds the single nullable subtitle_id column of one result row.
 */
package app.database2

public data class GetAllNotUpdatedTextSubtitlesForLanguage(
  public val subtitle_id: Int?,
)
