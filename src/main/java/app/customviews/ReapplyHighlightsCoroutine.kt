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
    val guidChannel = Channel<Guid2>()

    // both workers read from the same channel until it is closed
    scope.launch(CoroutineName("worker1")) {
      presenter.reapplyHighlightsWorker(guidChannel)
    }
    scope.launch(CoroutineName("worker2")) {
      presenter.reapplyHighlightsWorker(guidChannel)
    }

    // guids already sent, so each highlight is sent only once
    val ids = HashSet<Guid2>()
    subtitles.forEach {
      val subtitleId = parseNumericId(it.subtitleId)
      // Subtitles whose id is not numeric are skipped.
      if (subtitleId == null) return@forEach

      val highlight = presenter
        .highlightRepository.loadHighlight(subtitleId, HighlightFilter.None)
      // Subtitles with no highlight are skipped.
      if (highlight == null) return@forEach
      val guid = highlight.objType.highlightGuid
      val isNew = ids.add(guid)
      if (!isNew) return@forEach

      guidChannel.send(guid)
    }

    // Closing tells both workers that no more guids will follow.
    guidChannel.close()
  }
}
