/*
 * Forwards onDismiss, and passes onSelect to ConfirmDialog as onAction.
 */
package app.debugmenu

import androidx.compose.runtime.Composable

@Composable
fun DebugPanelWrapper(
    onDismiss: () -> Unit,
    onSelect: (LoggingScreenAction) -> Unit
) {
    ConfirmDialog(onDismiss = onDismiss, onAction = onSelect)
}
