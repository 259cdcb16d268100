/*
 * Exposes a lifecycle owner's latest event to Compose as remembered state, so readers recompose on
 * each event. Until an event arrives the value is ON_ANY; adding the observer replays events up to
 * the owner's current state.
 */
package org.torvitia.table.app.ui.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the most recent [Lifecycle.Event] of [lifecycleOwner] as compose state.
 */
@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
  val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
  // Keyed on the owner, so a new owner removes the old observer before the new one is added.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event -> state.value = event }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }
  return state.value
}
