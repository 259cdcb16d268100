package app.elritro

import categories.model.HighlightColor
import categoryfilter.ViewCategory
import app.table.util.themeColorInt
import app.ui2.androidColorToCompose

class HighlightCategoryFactory(
  private val viewModel: ElriTroViewModel
) : () -> ViewCategory {
  /**
   * Builds the entry whose id is allCategoryId. Its label comes from resources and its colour is a
   * fixed value, not a theme colour.
   */
  override fun invoke(): ViewCategory {
    return ViewCategory(
      viewModel.resourcesProvider.loadString(2131821492),
      androidColorToCompose(HighlightColor("CCCCCC").themeColorInt),
      viewModel.allCategoryId.toString()
    )
  }
}
