/*
 * Handles a sort option pick: it collapses the section at index, stores the value, and then resets
 * the sort options off the main thread.
 */
package app.search7

import androidx.lifecycle.viewModelScope
import app.search.SearchSortOption
import app.search8.SelectableOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SelectOptionAction(
  private val visibilityMap: MutableMap<Int, Boolean>,
  private val index: Int,
  private val viewModel: SearchViewModel,
) : (SelectableOption<SearchSortOption>) -> Unit {
  override fun invoke(option: SelectableOption<SearchSortOption>) {
    visibilityMap[index] = false
    val value = option.value
    viewModel.setSortChoice(value)
    // This starts only after setSortChoice returns, so ResetSortingOptions runs with the new
    // choice already stored.
    viewModel.viewModelScope.launch(Dispatchers.Default) {
      ResetSortingOptions(viewModel)()
    }
  }
}
