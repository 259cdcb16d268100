package app.notes.highlight

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.colors.ThemeColors
import app.highlight.UINote
import kotlinx.coroutines.flow.Flow

/**
 * The paged notes matching searchText, one NoteListItems row each, kept at the view model's list
 * position; EmptyNotesItem when nothing matches. A tapped note is shown, then onExit closes the
 * screen.
 */
@Composable
fun SearchNotesList(
    modifier: Modifier,
    colors: ThemeColors,
    searchText: String,
    viewModel: SearchNotesViewModel,
    onExit: () -> Unit,
    onDisplayNote: (UINote) -> Unit
) {
    // The notes paging source pages UINote rows under the element type Any.
    @Suppress("UNCHECKED_CAST")
    val notes = (viewModel.pagingFlow as Flow<PagingData<UINote>>).collectAsLazyPagingItems()
    if (notes.itemCount == 0) {
        EmptyNotesItem(colors)
        return
    }
    LazyColumn(modifier.fillMaxSize(), state = viewModel.listState) {
        items(notes.itemCount) { index ->
            NoteListItems(viewModel, colors, notes, index, Modifier, searchText, onDisplayNote, onExit)
        }
    }
}
