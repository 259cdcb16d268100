package app.elritro

import categories.model.HighlightColor
import categoryfilter.ViewCategory
import app.table.color.toThemeColorInt
import app.ui2.argbToColor

class HighlightCategoryFactory(
  private val viewModel: ElriTroViewModel
) : () -> ViewCategory {
  /**
   * Builds the entry whose id is allCategoryId. Its label comes from resources and its colour is a
   * fixed value, not a theme colour.
   */
  override fun invoke(): ViewCategory {
    return ViewCategory(
      viewModel.resourcesProvider.getString(2131821492),
      HighlightColor("CCCCCC").toThemeColorInt().argbToColor(),
      viewModel.allCategoryId.toString()
    )
  }
}
