/*
 * Suspends while the categories are refreshed on Dispatchers.Default and returns whatever that
 * refresh yields.
 */
package app.elritro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedCategoryFlowCoroutine(private val viewModel: ElriTroViewModel) {
  suspend operator fun invoke(): Any? {
    return withContext(Dispatchers.Default) {
      refreshCategoriesCoroutine(viewModel)
    }
  }
}
