/*
 * Removes the lifecycle observer from its owner when the Compose effect leaves composition or
 * restarts.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleStateDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleStateObserver
      ) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
