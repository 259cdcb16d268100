/*
 * Click handler that only sets the given visibility state to true.
 */
package app.elritro

import androidx.compose.runtime.MutableState

internal class ShowVisibleStateAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    visibleState.value = true
  }
}
