/*
 * Shows a Material 3 AlertDialog with three exits: confirm, cancel and dismissing outside it. Each
 * exit first sets flag to false and then invokes a callable object. Confirm invokes
 * SetFlagAndDeleteItem with confirmFlag, the view model, the note and onDone. Cancel invokes
 * DeletionConfirmLauncher2 and dismissal invokes DeletionConfirmLauncher, each with the swipe's
 * dismiss state and the coroutine scope. The title and message use the theme's text color, and the
 * buttons use its accent color.
 */
package app.notes.highlight

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.colors.ThemeColors
import app.highlight.UINote
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.R

/**
 * Asks before a swiped note is deleted. Confirm sets confirmFlag and deletes the note (then onDone);
 * cancel or dismissing puts the row back. Either way flag closes the dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteNoteDialog(
    flag: MutableState<Boolean>,
    listState: ThemeColors,
    dismissState: DismissState,
    scope: CoroutineScope,
    confirmFlag: MutableState<Boolean>,
    viewModel: SearchNotesViewModel,
    item: UINote,
    onDone: () -> Unit
) {
    // Read once and shared by the title and message. The buttons use getAccent instead, so they
    // stand apart from the body text.
    val textColor = listState.getTextColor()
    // flag is cleared before each action runs, so the dialog leaves the composition whatever the
    // action then does to the list row.
    AlertDialog(
        onDismissRequest = {
            flag.value = false
            DeletionConfirmLauncher(dismissState, scope)()
        },
        confirmButton = {
            TextButton(onClick = {
                flag.value = false
                SetFlagAndDeleteItem(confirmFlag, viewModel, item, onDone)()
            }) { Text(text = stringResource(android.R.string.ok), color = listState.getAccent()) }
        },
        dismissButton = {
            TextButton(onClick = {
                flag.value = false
                DeletionConfirmLauncher2(dismissState, scope)()
            }) { Text(text = stringResource(android.R.string.cancel), color = listState.getAccent()) }
        },
        title = { Text(text = stringResource(R.string.delete_note_title), color = textColor) },
        text = { Text(text = stringResource(R.string.delete_note_message), color = textColor) },
    )
}
