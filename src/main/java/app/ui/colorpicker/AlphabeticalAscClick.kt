package app.ui.colorpicker

import U.n0_2
import app.obdavik.ObdaVikViewModel
import app.annotation.CategorySortType

class AlphabeticalAscClick(expanded: n0_2<Boolean>, viewModel: ObdaVikViewModel) : Function0<Unit> {
  val expanded: n0_2<Boolean>
  val viewModel: ObdaVikViewModel

  init {
    this.viewModel = viewModel
    this.expanded = expanded
  }

  /**
   * Stores AlphabeticalAsc first. If setUserSortOrder throws, expanded keeps its old value.
   */
  override fun invoke() {
    viewModel.setUserSortOrder(CategorySortType.AlphabeticalAsc)
    expanded.setValue(false)
  }
}
