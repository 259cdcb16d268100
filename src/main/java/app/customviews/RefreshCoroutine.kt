package app.customviews

import sync.Guid2
import app.annotation.UserAnnotation
import app.highlight2.HighlightFilter
import app.table.util.buildKeyString
import app.table.util.parseNumericId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshCoroutine(
  val presenter: MultiCategoryBarPresenter,
  val subtitleId: Int?,
  val subtitles: List<UserAnnotation>,
) {
  /**
   * Refresh highlight category ui.
   */
  suspend fun refresh(scope: CoroutineScope) {
    val ioDispatcher = presenter.dispatchers.ioContext

    // The three lookups run at the same time on the IO dispatcher and are awaited below.
    val highlightDeferred = scope.async(ioDispatcher) {
      subtitleId?.let {
        presenter.highlightRepository.loadHighlight(it, HighlightFilter.All)
      }
    }
    // true unless a chunk of the ids maps to no highlight
    val doesRangeContainDeferred = scope.async(ioDispatcher) {
      val ids = mutableListOf<Int>()
      subtitles.forEach { entry ->
        parseNumericId(entry.subtitleId)?.let { ids.add(it) }
      }
      // The current subtitle id goes last and may repeat one taken from subtitles.
      subtitleId?.let { ids.add(it) }

      var doesRangeContain = true
      // the ids are looked up in chunks of at most 999
      val chunks = ids.chunked(999)
      for (chunk in chunks) {
        val mapIds = presenter.highlightRepository.mapHighlights(chunk)
        if (mapIds.isEmpty()) {
          doesRangeContain = false
          break
        }
      }

      doesRangeContain
    }


    val allCategoriesDeferred = scope.async(ioDispatcher) {
      presenter.categoryRepository.getAllCategoriesFilterSearchAndSortedByDefault("").toList()
    }


    val highlight = highlightDeferred.await()
    val main = highlight?.objType?.primaryCategoryGuid
    val title = highlight?.buildKeyString() ?: ""
    // Not changed when there is no main category, or the title is blank or equals the main guid's
    // text.
    val changed = if (main == null || title.trim() == main.toString() ||
      title.trim().isEmpty()) false else true

    val all = allCategoriesDeferred.await()

    // categories of the current highlight come first, the others follow in their order
    val out = ArrayList(all)
    highlight?.let { hl ->
      out.clear()
      val hlCatsById = hl.categoriesById
      for (cat in all) {
        if (hlCatsById.containsKey(cat.guid)) {
          // insert at the front, or second when the last entry is the main category
          val isCleanFirst = out.isEmpty()
          var first = 0
          // For example, highlight categories M (main), X and Y in that order end up as Y, M, X.
          if (!isCleanFirst && out.last().guid == main) {
            first = 1
          }
          out.add(first, cat)
        }
      }

      for (cat in all) {
        if (!hlCatsById.containsKey(cat.guid)) {
          out.add(cat)
        }
      }
    }

    val doesRangeContain = doesRangeContainDeferred.await()

    // With no ids there are no chunks, so loading is set to true.
    presenter.view?.setLoading(doesRangeContain)
    presenter.view?.setHighlightsChanged(changed)
    presenter.view?.showCategories(main.toString(), title, out)
  }
}
