package notesui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.colors.ThemeColors
import app.dalbera.DalbeRaViewModel
import app.results.ResultsScreen
import app.sermon.UiDalbeRaNote

/**
 * The current sermon's notes, shown by the notes screen: the sermon-level note in its field, then
 * the notes on single subtitles with their caption.
 */
@Composable
fun SermonNotesSection(colors: ThemeColors, viewModel: DalbeRaViewModel, onExit: () -> Unit) {
    val sermonNote = viewModel.noteToEdit.value as UiDalbeRaNote?
    // noteToEdit is filled after the view model starts, so the editor takes its text when it comes.
    LaunchedEffect(sermonNote) {
        sermonNote?.let {
            val text = it.note.objType.noteText
            viewModel.noteTextFieldValue.value = TextFieldValue(text, TextRange(text.length))
        }
    }
    ResultsScreen(colors, viewModel, onExit)
}
