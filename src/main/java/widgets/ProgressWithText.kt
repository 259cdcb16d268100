/*
 * Draws a full-width progress bar for a percentage, with the message and percent beneath it, both
 * in one color.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A progress bar for a percentage (0..100) with its message below. */
@Composable
fun ProgressWithText(progress: Int, message: String, color: Color) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Clamped, then scaled to 0..1 (42 gives 0.42, 150 a full bar); the label below shows the
        // unclamped value.
        LinearProgressIndicator(progress = { progress.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth(), color = color)
        Text(text = "$message $progress%", color = color, modifier = Modifier.padding(top = 8.dp))
    }
}
