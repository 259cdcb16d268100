package app.subtitle2

import sync.Guid2

/**
 * Create new highlight categories to move to on top of split highlights.
 * The first is the primary category, the other ones are additional.
 */
data class NewHighlightCategories(
  val primaryCategoryGuid: Guid2,
  var highlightCategories: Set<Guid2>,
) {
  /**
   * After init the set always holds the primary category, and when it has to be added it comes
   * first in iteration order.
   */
  init {
    if (highlightCategories.isEmpty()) {
      // No categories moved? Use primary category.
      highlightCategories = setOf(primaryCategoryGuid)
    } else if (!highlightCategories.contains(primaryCategoryGuid)) {
      // Not contained in set? Add.
      highlightCategories = (listOf(primaryCategoryGuid) + highlightCategories).toSet()
    }
  }
}
