/*
 * Holds the view model, modifier and colors so that the composable body can be passed as a value;
 * state is a Modifier, forwarded under the parameter name state.
 */
package app.search7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colors.ThemeColors

// Draws SearchResultsPanel with the arguments it was made with.
internal class SearchContentWrapper(
  private val changed: Int,
  private val state: Modifier,
  private val content: ThemeColors,
  private val viewModel: SearchViewModel,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SearchResultsPanel(
      viewModel = viewModel,
      state = state,
      content = content,
    )
  }
}
