/*
 * Renders one paged note row with swipe-to-delete. An end-to-start swipe past the threshold
 * dismisses the row and opens a confirmation dialog, and the row leaves composition once its
 * per-note isDeleted flag, which is handed to that dialog, becomes true. The visible content is
 * delegated to NoteSwipeContent with an alternating background color.
 */
package app.notes.highlight

import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.colors.ThemeColors
import app.highlight.UINote
import app.ui.components.listItemBackground

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NoteListItems(
    viewModel: SearchNotesViewModel,
    themeColors: ThemeColors,
    notes: LazyPagingItems<UINote>,
    index: Int,
    modifier: Modifier,
    searchText: String,
    onDisplayNote: (UINote) -> Unit,
    onDone: () -> Unit
) {
    // The effect restarts whenever the listState key changes, so clearListState runs again on each
    // change, not just on the first composition.
    LaunchedEffect(viewModel.listState) {
        viewModel.clearListState()
    }
    // The background is chosen by listItemBackground from the row index and the two theme list
    // colors.
    val highlightBackground = listItemBackground(
        index,
        themeColors.listItemColor.value,
        themeColors.getListItemAltColor()
    )
    // A paged item can be null while its page loads, and such positions render nothing. The
    // deleted flag is keyed on the note guid string, so when an index shows a different note it
    // gets a fresh false flag instead of keeping the previous note's state.
    notes[index]?.let { currentNote ->
        val isDeleted = remember(currentNote.note.noteGuid.toString()) {
            mutableStateOf(false)
        }
        // Once the note is flagged, the whole swipe row, including its dismiss state, leaves
        // composition.
        if (isDeleted.value == false) {
            val dismissState = rememberDismissState()
            val coroutineScope = rememberCoroutineScope()
            // Ask for confirmation once the note has been swiped away
            if (dismissState.isDismissed(DismissDirection.EndToStart)) {
                // This state is remembered only inside the dismissed branch, so the flag starts as
                // true each time the row enters the dismissed state. It is passed to
                // DeleteNoteDialog so the dialog can be closed through it.
                val showDeleteDialog = remember { mutableStateOf(true) }
                if (showDeleteDialog.value) {
                    // The trailing lambda gives the dialog a callback that refreshes the paged
                    // notes.
                    DeleteNoteDialog(
                        showDeleteDialog,
                        themeColors,
                        dismissState,
                        coroutineScope,
                        isDeleted,
                        viewModel,
                        currentNote,
                    ) { notes.refresh() }
                }
            }
            // Only the EndToStart direction is allowed. The 0.3 fractional threshold means that
            // releasing past 30% of the row width commits the dismiss; on a 400 px row, that is
            // 120 px.
            SwipeToDismiss(
                state = dismissState,
                modifier = Modifier.padding(vertical = 1.dp),
                directions = setOf(DismissDirection.EndToStart),
                dismissThresholds = { FractionalThreshold(0.3f) },
                background = {
                    SwipeDeleteBackground(
                        dismissState = dismissState,
                        themeColors = themeColors,
                    )
                }
            ) {
                // The caller's modifier goes to the content, not to SwipeToDismiss, which keeps
                // its own 1 dp padding.
                NoteSwipeContent(
                    themeColors = themeColors,
                    modifier = modifier,
                    noteItem = currentNote,
                    containerColor = highlightBackground,
                    searchQuery = searchText,
                    viewModel = viewModel,
                    onDisplayNote = onDisplayNote,
                    onDone = onDone
                )
            }
        }
    }
}
