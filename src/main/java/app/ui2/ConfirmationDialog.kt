package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Asks before an action, on the app's AlertDialog card: cancel (onCancel) at the start, the confirm label (onConfirm)
 * at the end; back or an outside tap runs onDismissRequest. Each closes the dialog (openDialog false).
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier,
    openDialog: MutableState<Boolean>,
    backgroundColor: Color,
    title: String,
    message: String,
    textColor: Color,
    confirmLabel: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) = AlertDialog(modifier, openDialog, textColor, title, message, backgroundColor, stringResource(android.R.string.cancel),
    confirmLabel, onDismissRequest, onCancel, onConfirm)
