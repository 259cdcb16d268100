/*
 * Exposes the current lifecycle owner's latest event as Compose state, so composables that read it
 * recompose on each event.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

@Composable
fun rememberLifecycleState(): Lifecycle.Event {
    val lifecycleOwner = LocalLifecycleOwner.current
    // ON_ANY stands for no event received yet.
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // Keyed on the owner, so a new owner disposes the old observer before a new one is registered.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleStateObserver(lifecycleState)
        lifecycleOwner.lifecycle.addObserver(observer)

        LifecycleStateDisposable(lifecycleOwner, observer)
    }

    return lifecycleState.value
}
