/*
 * Click handler that can be used as a no-argument lambda. It first closes the menu by clearing the
 * expanded flag, then sets the view model's sort order to AlphabeticalDesc.
 */
package app.ui.colorpicker

import androidx.compose.runtime.MutableState
import app.obdavik.ObdaVikViewModel
import app.annotation.CategorySortType

class AlphabeticalDescClick(expanded: MutableState<Boolean>, viewModel: ObdaVikViewModel) : Function0<Unit> {
  val expanded: MutableState<Boolean>
  val viewModel: ObdaVikViewModel

  init {
    this.expanded = expanded
    this.viewModel = viewModel
  }

  override fun invoke() {
    expanded.value = false
    viewModel.setUserSortOrder(CategorySortType.AlphabeticalDesc)
  }
}
