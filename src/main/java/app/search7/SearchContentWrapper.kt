package app.search7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.colors.ThemeColors

// Re-runs SearchResultsPanel with the same arguments when its scope recomposes.
internal class SearchContentWrapper(
  private val changed: Int,
  private val state: Modifier,
  private val content: ThemeColors,
  private val viewModel: SearchViewModel,
) : (Composer, Int) -> Unit {
  /**
   * force is ignored. Setting bit 0x1 in changed asks Compose to force the restarted call to
   * recompose.
   */
  override fun invoke(composer: Composer, force: Int) {
    SearchResultsPanel(
      viewModel = viewModel,
      state = state,
      content = content,
      composer = composer,
      changed = updateChangedFlags(changed or 0x1),
    )
  }
}
