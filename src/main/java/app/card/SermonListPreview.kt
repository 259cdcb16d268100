/*
 * Shows an empty SermonList inside a dialog for the IDE preview; usePlatformDefaultWidth = false
 * lets the dialog ignore the platform's default width limit.
 */
package app.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Preview
@Composable
fun SermonListPreview() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        SermonList({}, {}, Color.Unspecified, emptyList())
    }
}
