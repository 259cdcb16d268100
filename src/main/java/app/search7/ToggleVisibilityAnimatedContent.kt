/*
 * Supplies animated-visibility content that draws SearchTypeBar and gives it a history callback,
 * which sets the shared visibleState to true.
 */
package app.search7

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.colors.ThemeColors

internal class ToggleVisibilityAnimatedContent(
  private val content: ThemeColors,
  private val viewModel: SearchViewModel,
  private val visibleState: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    // remember keeps the same lambda across recompositions, so SearchTypeBar gets a stable
    // callback.
    val onHistoryToggle = remember { { visibleState.value = true } }
    SearchTypeBar(
      colors = content,
      viewModel = viewModel,
      onHistoryToggle = onHistoryToggle,
    )
  }
}
