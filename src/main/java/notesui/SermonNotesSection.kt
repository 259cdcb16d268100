package notesui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.dalbera.DalbeRaViewModel
import app.sermon.UiDalbeRaNote
import org.torvitia.table.app.R

/**
 * The current sermon's notes: the sermon-level note in an editor (saved with OK, which also
 * closes the screen), then the notes on single subtitles with their caption.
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
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = viewModel.noteTextFieldValue.value,
            onValueChange = { viewModel.noteTextFieldValue.value = it },
            modifier = Modifier.fillMaxWidth()
        )
        Row {
            TextButton(onClick = onExit) { Text(stringResource(R.string.cancel), color = colors.themeColorK) }
            TextButton(onClick = {
                viewModel.saveNote(sermonNote?.note?.objType, viewModel.noteTextFieldValue.value.text)
                onExit()
            }) { Text(stringResource(R.string.ok), color = colors.themeColorK) }
        }
        LazyColumn {
            items(viewModel.highlightsState.value.map { it as UiDalbeRaNote }) { item ->
                Column(Modifier.padding(vertical = 8.dp)) {
                    item.subtitleCaption?.let { Text(it, color = colors.themeColorK) }
                    Text(item.note.objType.noteText, color = colors.themeColorK)
                }
            }
        }
    }
}
