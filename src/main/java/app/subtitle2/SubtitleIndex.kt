/*
 * Pairs a subtitle id with its position; data-class equality compares both values.
 */
package app.subtitle2

data class SubtitleIndex(
  val subtitleId: Int,
  val subtitleIndexPosition: Int
)
