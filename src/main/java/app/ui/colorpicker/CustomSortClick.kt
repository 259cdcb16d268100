package app.ui.colorpicker

import U.n0_2
import app.obdavik.ObdaVikViewModel
import app.annotation.CategorySortType

class CustomSortClick(expanded: n0_2<Boolean>, viewModel: ObdaVikViewModel) : Function0<Unit> {
  val expanded: n0_2<Boolean>
  val viewModel: ObdaVikViewModel

  init {
    this.expanded = expanded
    this.viewModel = viewModel
  }

  /**
   * Clears expanded before storing Custom, so the flag is already false even if setUserSortOrder
   * throws.
   */
  override fun invoke() {
    expanded.setValue(false)
    viewModel.setUserSortOrder(CategorySortType.Custom)
  }
}
