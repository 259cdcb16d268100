/*
 * Adds one lazy-list section per filter option and links its expanded state to visibilityMap and
 * its option clicks to the view model. Picking an option adds its value to selectedFilters, and
 * clearing one removes it. The click then launches UpdateFilterChoices on the Default dispatcher
 * and calls resetSearchFilterSelections without waiting for that work.
 */
package app.search7

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import app.colors.ThemeColors
import app.picker.LazySection
import app.search8.SelectableOption
import org.torvitia.table.app.ui.feature.searchview.data.FilterOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LazyListBuilder(
  private val viewModel: SearchViewModel,
  private val visibilityMap: MutableMap<Int, Boolean>,
  private val content: ThemeColors,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyList: LazyListScope) {
    viewModel.filterOptions.forEachIndexed { index, section ->
      val visible = visibilityMap[index] ?: false
      val color = content.accentColor
      val colors = content
      // A missing index counts as collapsed, so the first toggle expands it.
      val toggleVisibility = { visibilityMap[index] = !(visibilityMap[index] ?: false) }
      val selectOption = { option: SelectableOption<FilterOption> ->
        viewModel.selectedFilters =
          if (option.selected) viewModel.selectedFilters.toSet() + option.value
          else viewModel.selectedFilters.toSet() - option.value
        viewModel.viewModelScope.launch(Dispatchers.Default) {
          // This runs on another thread, so resetSearchFilterSelections below may run before or
          // after it.
          UpdateFilterChoices(viewModel)()
        }
        viewModel.resetSearchFilterSelections()
      }
      lazyList.LazySection(
        section = section,
        color = color,
        colors = colors,
        visible = visible,
        toggleVisibility = toggleVisibility,
        selectOption = selectOption,
      )
    }
  }
}
