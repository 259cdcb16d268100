/*
 * Renders a Material 3 alert with no title: a text icon, the description, and confirm and dismiss
 * buttons, all in contentColor on containerColor; the caller decides what each callback does.
 */
package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Asks whether a running job is to be stopped; only [onConfirmation] stops it. */
@Composable
fun StopDialog(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    containerColor: Color,
    confirm: String,
    description: String,
    contentColor: Color,
    dismiss: String,
    icon: String,
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The dismiss button calls onDismissRequest too, so that button, a back press and an outside
    // tap all take one path; only the confirm button differs.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirmation) { Text(confirm, color = contentColor) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(dismiss, color = contentColor) } },
        icon = { Text(icon, color = contentColor) },
        text = { Text(description, color = contentColor) },
        containerColor = containerColor,
    )
}
