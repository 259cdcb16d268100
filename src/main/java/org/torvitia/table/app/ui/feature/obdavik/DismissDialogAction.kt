/*
 * Hides the hosted Compose screen by clearing its shared visibility flag, then asks the fragment
 * to dismiss itself.
 */
package org.torvitia.table.app.ui.feature.obdavik

import androidx.compose.runtime.MutableState

class DismissDialogAction(
  private val hostViewState: MutableState<Boolean>, private val fragment: ObdaVikFragment
) : () -> Unit {
  override fun invoke() {
    kotlin.run {
      hostViewState.value = false
    }
    fragment.dismissMyDialog()
  }
}
