/*
 * Builds the "all highlighters" entry: a localized label, a fixed CCCCCC highlight color mapped
 * through the theme, and the view model's all-category id as a string.
 */
package app.elritro

import categories.model.HighlightColor
import categoryfilter.ViewCategory
import app.table.util.themeColorInt
import app.ui2.androidColorToCompose
import org.torvitia.table.app.R

class HighlightCategoryFactory(
  private val viewModel: ElriTroViewModel
) : () -> ViewCategory {
  override fun invoke(): ViewCategory {
    return ViewCategory(
      viewModel.resourcesProvider.loadString(R.string.all_highlighters),
      androidColorToCompose(HighlightColor("CCCCCC").themeColorInt),
      viewModel.allCategoryId.toString()
    )
  }
}
