/*
 * Renders the debug-mode picker: a heading, then one radio row per DebugSettings constant plus a
 * reset row. The caller owns both state objects: modeState decides which row is checked, and
 * showDialog is cleared after any pick. Each tap sends a ChangeDebugMode action through onSelect,
 * then refreshes modeState from DiagnosticLog, then clears showDialog.
 */
package app.debugmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.debugmenu.LoggingScreenAction.ChangeDebugMode
import app.log.DebugSettings
import app.log.DiagnosticLog

@Composable
fun DebugOptionsContent(
    modeState: MutableState<DebugSettings?>,
    onSelect: (LoggingScreenAction) -> Unit,
    showDialog: MutableState<Boolean>
) {
    // The trailing null entry resets the mode to the device default
    val entries: List<DebugSettings?> = DebugSettings.entries.map { it }.toList() + null
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Choose Debug Option", style = MaterialTheme.typography.headlineMedium)
        }
        Spacer(modifier = Modifier.height(16.dp))
        entries.forEach { entry ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A row is checked when it equals modeState. On click, order matters: onSelect
                // runs first, then modeState is read back from DiagnosticLog.debugLevel, so it
                // holds the level DiagnosticLog reports rather than the tapped entry.
                RadioButton(
                    selected = entry == modeState.value,
                    onClick = {
                        onSelect(ChangeDebugMode(entry))
                        modeState.value = DiagnosticLog.debugLevel
                        showDialog.value = false
                    }
                )
                // A null entry shows the reset label. The row equal to DiagnosticLog.debugLevel is
                // drawn gray, and that includes the null row when the level is null.
                Text(
                    text = entry?.name ?: "Reset To Device Default",
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle(
                        color = if (DiagnosticLog.debugLevel == entry) {
                            Color.Gray
                        } else {
                            Color.Black
                        }
                    )
                )
            }
        }
    }
}
