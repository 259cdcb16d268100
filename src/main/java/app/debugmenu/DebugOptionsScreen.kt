/*
 * Wraps DebugOptionsContent in a Material Surface with medium shape, sized to its content and
 * padded by 16dp. All three arguments pass through unchanged, so the content reads and writes the
 * caller's own state objects.
 */
package app.debugmenu

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.log.DebugSettings

@Composable
fun DebugOptionsScreen(
    modeState: MutableState<DebugSettings?>,
    onSelect: (LoggingScreenAction) -> Unit,
    showDialog: MutableState<Boolean>
) {
    Surface(
        modifier = Modifier.wrapContentSize().padding(16.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        DebugOptionsContent(
            modeState = modeState,
            onSelect = onSelect,
            showDialog = showDialog
        )
    }
}
