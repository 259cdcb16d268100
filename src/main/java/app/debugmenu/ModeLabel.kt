/*
 * Shows modeState's mode name, or "Device Default" when it is null; reading value here recomposes
 * on change.
 */
package app.debugmenu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.log.DebugSettings

@Composable
fun ModeLabel(modeState: MutableState<DebugSettings?>) {
    val mode = modeState.value
    val text = "Mode: ${mode?.name ?: "Device Default"}"
    Text(text)
}
