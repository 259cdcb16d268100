/*
 * Click handler that can be used as a no-argument lambda. It sets the view model's sort order to
 * AlphabeticalAsc, then closes the menu by setting the shared expanded flag to false.
 */
package app.ui.colorpicker

import androidx.compose.runtime.MutableState
import app.obdavik.ObdaVikViewModel
import app.annotation.CategorySortType

class AlphabeticalAscClick(expanded: MutableState<Boolean>, viewModel: ObdaVikViewModel) : Function0<Unit> {
  val expanded: MutableState<Boolean>
  val viewModel: ObdaVikViewModel

  init {
    this.viewModel = viewModel
    this.expanded = expanded
  }

  override fun invoke() {
    viewModel.setUserSortOrder(CategorySortType.AlphabeticalAsc)
    expanded.value = false
  }
}
