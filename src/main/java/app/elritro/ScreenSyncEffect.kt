package app.elritro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenSyncEffect(private val viewModel: ElriTroViewModel) {
  /**
   * Starts the highlight sync check in the view model's scope.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    // Launched in viewModelScope rather than the given scope, so the check keeps running if the
    // effect is cancelled.
    viewModel.viewModelScope.launch(Dispatchers.Default) {
      CheckHighlightSyncCoroutine(viewModel)()
    }
  }
}
