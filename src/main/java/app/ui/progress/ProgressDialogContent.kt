/*
 * Draws a centered circular progress spinner that fills the available space, used as the dialog's
 * composable content.
 */
package app.ui.progress

import org.torvitia.table.app.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

@Composable
fun Content() {
    val context = LocalContext.current
    // The color is read from the resource once and kept by remember across recompositions instead
    // of being looked up each time.
    val color = remember { Color(ContextCompat.getColor(context, R.color.initial_loading_progress_color)) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drawn with a thin 2 dp stroke inside a graphics layer whose alpha is 0.99.
            CircularProgressIndicator(
                modifier = Modifier.graphicsLayer(alpha = 0.99f),
                color = color,
                strokeWidth = 2.dp
            )
        }
    }
}
