/*
 * Loads a pair of note and highlight lists into the view model, picking the note to edit and
 * seeding the editor text from it, so noteToEdit must be set before the text field value is built.
 */
package app.dalbera

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.sermon.UiDalbeRaNote
import kotlinx.coroutines.CoroutineScope

class UpdateNotesAction(
    private val viewModel: DalbeRaViewModel,
    private val notesState: Pair<List<UiDalbeRaNote>, List<UiDalbeRaNote>>,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Comparing o2 to o1 puts the newest dateModified first, so firstOrNull yields the latest
        // note, or null when the list is empty.
        viewModel.noteToEdit.value = notesState.first
            .sortedWith { o1, o2 -> compareValues(o2.note.note.dateModified, o1.note.note.dateModified) }
            .firstOrNull()
        viewModel.highlightsState.value = notesState.second

        viewModel.noteTextFieldValue.value = viewModel.noteToEdit.value?.let { doo ->
            val text = doo.note.note.noteText
            TextFieldValue(
                text,
                selection = TextRange(text.length, text.length),
            )
        } ?: TextFieldValue()

        // Opens the editor only when there are no notes, no highlights and no beltaTec.
        if (notesState.first.isEmpty() && notesState.second.isEmpty() && viewModel.beltaTec == null)
            viewModel.noteEditVisible.value = true
    }
}
