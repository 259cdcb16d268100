/*
 * Builds the notes results screen in Compose: a bordered surface holding a header row, then either
 * a progress view while the view model reports loading or a lazy list. The list's first item is a
 * field for composing a new note, followed by one item per entry in vm.notes. ResultsScreen
 * creates one set of transparent text field colors and reads the focus manager once, then passes
 * both to every text field below. Each note item keeps its own editing flag and text state,
 * remembered against that note's id and list index.
 */
package app.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.colors.appFontFamily
import app.dalbera.DalbeRaViewModel
import app.ui.progress.Content as ProgressDialogContent
import app.sermon.UiDalbeRaNote
import org.torvitia.table.app.R

/**
 * onExit is not called here; it is passed to each ResultItem, which hands it only to
 * SermonNoteItem.
 */
@Composable
fun ResultsScreen(
    colors: ThemeColors,
    vm: DalbeRaViewModel,
    onExit: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Every indicator and the error cursor are transparent, so the fields draw no underline; only
    // the text and cursor take the theme's text color.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = colors.textColor,
        backgroundColor = Color.Transparent,
        cursorColor = colors.textColor,
        errorCursorColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent
    )

    Column(
        modifier = Modifier
            .background(colors.backgroundColor)
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            color = colors.surfaceColor.value,
            border = BorderStroke(1.dp, Color.LightGray),
            elevation = 3.dp
        ) {
            Column(modifier = Modifier.fillMaxSize().padding(bottom = 16.dp)) {
                // Footer at the top
                ResultsFooter(colors)

                // Main content
                val isLoading by vm.isLoading.flow.collectAsState()
                if (isLoading) {
                    ProgressDialogContent()
                } else {
                    LazyColumn {
                        item {
                            // The new-note field is the first list item, so it always sits above
                            // the notes.
                            ResultsContent(colors, vm, textFieldColors, focusManager)
                        }

                        // The count and each note are read from vm.notes.value during composition,
                        // and index runs from 0 to size minus 1 over that list.
                        items(vm.notes.value.size) { index ->
                            ResultItem(
                                index = index,
                                note = vm.notes.value[index],
                                colors = colors,
                                onExit = onExit,
                                textFieldColors = textFieldColors,
                                viewModel = vm,
                                focusManager = focusManager
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the header text that ResultsScreen places first inside the surface.
 */
@Composable
fun ResultsFooter(colors: ThemeColors) {
    Row {
        Text(
            text = stringResource(R.string.sermon_notes_header),
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            style = TextStyle(color = colors.titleColor, fontFamily = appFontFamily)
        )
    }
}

@Composable
fun ResultsContent(
    colors: ThemeColors,
    viewModel: DalbeRaViewModel,
    textFieldColors: TextFieldColors,
    focusManager: FocusManager
) {
    // Remembered with no keys, so this flag lasts as long as the composer list item stays in
    // composition.
    val isEditing = remember { mutableStateOf(false) }

    Row(modifier = Modifier.padding(0.dp)) {
        Column(modifier = Modifier.padding(0.dp)) {
            // Edits go into the view model's newNoteText state rather than a local copy, and the
            // Text lambda supplies the add-note hint.
            CustomNoteTextField(
                colors,
                viewModel.newNoteText,
                isEditing,
                textFieldColors,
                {
                    Text(
                        text = stringResource(R.string.add_note_hint),
                        color = colors.labelColor,
                        fontFamily = appFontFamily
                    )
                },
                viewModel,
                viewModel.newNote.value,
                focusManager
            )
            Divider(
                modifier = Modifier.height(1.dp).padding(horizontal = 8.dp).fillMaxWidth(),
                color = Color.LightGray
            )
        }
    }
}

/**
 * Draws one note: an optional sermon heading, then an editable field and a divider.
 */
@Composable
fun ResultItem(
    index: Int,
    note: UiDalbeRaNote,
    colors: ThemeColors,
    onExit: () -> Unit,
    textFieldColors: TextFieldColors,
    viewModel: DalbeRaViewModel,
    focusManager: FocusManager
) {
    // Keyed on the note and its index, so the editing flag restarts when this item's index
    // changes or a different note lands on the same index.
    val isEditing = remember(note.note.entity.id, index) { mutableStateOf(false) }

    // The sermon heading appears only when subtitleCaption is set; the text field below is drawn
    // for every note.
    if (note.subtitleCaption != null) {
        SermonNoteItem(note, colors, onExit)
    }

    Row {
        Column {
            val entity = note.note.entity
            val text = entity.noteText
            // Reset the edited text when the note or its position changes
            val textFieldValue = remember("${entity.id}$index") {
                mutableStateOf(
                    TextFieldValue(
                        text,
                        if (text.isEmpty()) TextRange.Zero else TextRange(text.length, text.length)
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            CustomNoteTextField(
                colors,
                textFieldValue,
                isEditing,
                textFieldColors,
                vm = viewModel,
                note = note,
                focusManager = focusManager
            )
            // Matches the divider under the new-note field, so every note row ends with the same
            // line.
            Divider(
                modifier = Modifier.height(1.dp).padding(horizontal = 8.dp).fillMaxWidth(),
                color = Color.LightGray
            )
        }
    }
}
