/*
 * Supplies animated-visibility content that draws SearchHistoryAndSearchTypeBar with the given
 * colors and view model and passes no history toggle callback.
 */
package app.search7

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.colors.ThemeColors

internal class ToggleVisibilityContent(
  private val content: ThemeColors,
  private val viewModel: SearchViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    SearchHistoryAndSearchTypeBar(
      colors = content,
      viewModel = viewModel,
    )
  }
}
