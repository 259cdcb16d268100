/*
 * Draws a full-screen, 80% opaque black overlay with a centered indeterminate spinner in the given
 * color. Below the spinner are two white text lines: the label and the percentage. It only
 * displays the values it is given and holds no state.
 */
package app.elritro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SearchProgress(
    progress: Int,
    progressLabel: String,
    color: Color,
) {
    Surface(
        color = Color.Black.copy(alpha = 0.8f),
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Progress
                CircularProgressIndicator(
                    color = color,
                    strokeWidth = 2.dp,
                )
                Text(
                    text = progressLabel,
                    color = Color.White,
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.subtitle1,
                )
                // The number is printed as given with a percent sign, so 42 shows "42%". Nothing
                // clamps it, so 130 shows "130%".
                Text(
                    text = buildString { append(progress) } + "%",
                    color = Color.White,
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
            }
        }
    }
}
