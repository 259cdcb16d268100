package upgrade

import app.log2.DebugLog
import app.highlight2.HighlightFilter
import app.highlight4.DeletedHighlightSubtitle
import app.highlight4.Highlight2
import app.highlight4.HighlightSubtitle2
import highlight.HighlightRepo
import java.util.UUID
import sync.Guid2

class NonMonotonicCleaner(val highlightRepo: HighlightRepo) {

  /**
   * Split highlights that have non-monotonic P13Ns into new GUID
   * entries in the database. A highlight requiring this work is one
   * whose subtitles, taken in subtitle-position order, skip a
   * subtitle position. Every run after the first is saved under a
   * new GUID and marked as deleted in the original highlight.
   */
  suspend fun correctNonMonotonicP13ns() {
    val all = highlightRepo.loadHighlights(HighlightFilter.JustSubtitle)

    for (item in all) {
      val original = item.objType
      val validSubtitles = mutableListOf<Highlight2>()
      // sorted by subtitle position
      val sortedSubtitles = original.subtitlesById.values.sortedBy { it.subtitleIndexPosition }
      val originalDeletedId = LinkedHashMap<Int, DeletedHighlightSubtitle>()
      val originalId = LinkedHashMap<Int, HighlightSubtitle2>()
      var currentPs = LinkedHashMap<Int, HighlightSubtitle2>()

      val originalHighlightGuid = original.highlightGuid
      var currentGuid = originalHighlightGuid
      // -1 means no subtitle has been seen yet, so the first subtitle never starts a new run.
      var previousP = -1

      for (subtitle in sortedSubtitles) {
        // A gap is a position more than one above the previous, and equal positions never split.
        // Positions 1,2,4,5,9 give runs [1,2], [4,5] and [9]. The first run stays in the original,
        // and each later run gets its own GUID.
        if (previousP > -1 && subtitle.subtitleIndexPosition > previousP + 1) {
          if (currentGuid == originalHighlightGuid) {
            // The first run stays in the original highlight
            originalId.putAll(currentPs)
            currentPs = LinkedHashMap()
          } else {
            originalDeletedId.putAll(currentPs.map { (key, value) -> key to value.toDeletedHighlightSubtitle() })
            val nonDeletedId = currentPs.map { (key, value) ->
              key to value.copy(highlightGuid = currentGuid)
            }.toMap()
            // A split copy starts with no deleted subtitles of its own.
            validSubtitles.add(
              original.copy(
                highlightGuid = currentGuid,
                subtitlesById = nonDeletedId,
                deletedSubtitlesById = emptyMap()
              )
            )
            currentPs = LinkedHashMap()
          }
          // Each gap makes a fresh GUID for the run that starts after it.
          currentGuid = Guid2(UUID.randomUUID().toString())
        }

        previousP = subtitle.subtitleIndexPosition
        currentPs[subtitle.subtitleId] = subtitle
      }

      // currentPs now holds only the last run. Without a gap it holds every subtitle, the sizes
      // match and nothing is written.
      val somethingToCorrect = currentPs.size != original.subtitlesById.size

      if (somethingToCorrect && currentPs.isNotEmpty()) {
        // Mark the last run as deleted in the original highlight
        originalDeletedId.putAll(currentPs.map { (key, value) -> key to value.toDeletedHighlightSubtitle() })

        // Save the last run with its new GUID
        val nonDeletedPs = currentPs.map { (key, value) ->
          key to value.copy(highlightGuid = currentGuid)
        }.toMap()

        validSubtitles.add(
          original.copy(
            highlightGuid = currentGuid,
            subtitlesById = nonDeletedPs,
            deletedSubtitlesById = emptyMap()
          )
        )
        // The original keeps only the first run as live and lists every later run under
        // deletedSubtitles.
        validSubtitles.add(
          original.copy(
            subtitlesById = originalId,
            deletedSubtitlesById = originalDeletedId
          )
        )
      } else if (somethingToCorrect) {
        validSubtitles.add(
          original.copy(
            subtitlesById = originalId,
            deletedSubtitlesById = originalDeletedId
          )
        )
      }

      DebugLog.tag("JBO")
      // Runs once per highlight; nothing is added when no gap was found.
      validSubtitles.forEach { highlight -> highlightRepo.addHighlight(highlight)}
    }
  }
}
