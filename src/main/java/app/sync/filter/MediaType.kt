package app.sync.filter

/**
 * The kinds of new content the What's New listing groups its items under.
 */
enum class MediaType {
  newText,
  newGapAudio,
  newSubtitle,
}
