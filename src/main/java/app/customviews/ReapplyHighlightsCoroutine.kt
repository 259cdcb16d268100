package app.customviews

import app.annotation.UserAnnotation
import app.highlight2.HighlightFilter
import app.table.util.parseNumericId
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import sync.Guid2

/**
 * Sends the guid of each distinct highlight found for the given subtitles
 * through a channel that two workers of the presenter read from.
 */
class ReapplyHighlightsCoroutine(
  val subtitles: List<UserAnnotation>,
  val presenter: MultiCategoryBarPresenter,
) {

  suspend fun reapplyHighlights(scope: CoroutineScope) {
    // The channel has no buffer, so each send waits until a worker takes the guid.
    val ch = Channel<Guid2>()

    // both workers read from the same channel until it is closed
    scope.launch(CoroutineName("worker1")) {
      presenter.reapplyHighlightsWorker(ch)
    }
    scope.launch(CoroutineName("worker2")) {
      presenter.reapplyHighlightsWorker(ch)
    }

    // guids already sent, so each highlight is sent only once
    val ids = HashSet<Guid2>()
    subtitles.forEach {
      val subtitleId = parseNumericId(it.subtitleId)
      // Subtitles whose id is not numeric are skipped.
      if (subtitleId == null) return@forEach

      val hlCurr = presenter
        .highlightRepository.loadHighlight(subtitleId, HighlightFilter.None)
      // Subtitles with no highlight are skipped.
      if (hlCurr == null) return@forEach
      val guid = hlCurr.objType.highlightGuid
      val isNew = ids.add(guid)
      if (!isNew) return@forEach

      ch.send(guid)
    }

    // Closing tells both workers that no more guids will follow.
    ch.close()
  }
}
