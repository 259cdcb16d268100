/*
 * Adapts a swipeable row to SearchHitItem. It resolves the theme text color, wraps the display and
 * done callbacks into a tap handler, and passes everything else through unchanged.
 */
package app.notes.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.colors.ThemeColors
import app.highlight.UINote

@Composable
fun NoteSwipeContent(
    themeColors: ThemeColors,
    modifier: Modifier,
    noteItem: UINote,
    containerColor: Color,
    searchQuery: String,
    viewModel: SearchNotesViewModel,
    onDisplayNote: (UINote) -> Unit,
    onDone: () -> Unit
) {
    val textColor = themeColors.getTextColor()
    // A new handler is built on each recomposition, and it reads the selected sermon only at tap
    // time.
    val onNoteTap = NoteTapAction(viewModel, onDisplayNote, onDone)
    SearchHitItem(
        modifier = modifier,
        themeColors = themeColors,
        containerColor = containerColor,
        searchText = searchQuery,
        textColor = textColor,
        note = noteItem,
        viewModel = viewModel,
        onNoteTap = onNoteTap,
    )
}
