/*
 * Renders a full-width outlined editor for a note, bound to caller-owned TextFieldValue state, and
 * shows a check-mark save button only while isNoteModified is true. Focus is requested from the
 * completion handler of a LaunchedEffect job. That happens either when the note's subtitleId
 * equals vm.beltaTec, or when vm.noteEditVisible is set and there is no subtitleId. Saving rejects
 * text over 8000 characters with a dialog. Otherwise it passes the text to vm.saveNote and resets
 * beltaTec, noteEditVisible and isNoteModified, which hides the button.
 */
package app.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.icons.CheckIcon
import app.colors.TypefaceHolder
import app.dalbera.DalbeRaViewModel
import app.misc.DialogAndToastUtil
import app.sermon.UiDalbeRaNote
import app.ui2.findActivity
import kotlinx.coroutines.job
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity

@Composable
fun CustomNoteTextField(
    colors: ThemeColors,
    textFieldValue: MutableState<TextFieldValue>,
    isNoteModified: MutableState<Boolean>,
    defaultTextFieldColors: TextFieldColors,
    placeholder: (@Composable () -> Unit)? = null,
    vm: DalbeRaViewModel,
    note: UiDalbeRaNote? = null,
    focusManager: FocusManager
) {

    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // field is the same one the effects call requestFocus on.
    val focusRequester = remember {
        FocusRequester()
    }

    // Focus the text field when it is opened for editing
    val subTitleId = note?.note?.note?.subtitleId

    // Runs when this note's subtitle is the one the view model asked to open. Clearing beltaTec
    // and noteEditVisible afterwards stops later recompositions from grabbing focus again.
    if (subTitleId != null && vm.beltaTec != null && subTitleId == vm.beltaTec) {
        // With a Unit key the effect starts once while this branch stays composed. Its empty body
        // finishes at once, so the completion handler runs after the composition that attaches
        // focusRequester to the field has been applied.
        LaunchedEffect(key1 = Unit) {
            this.coroutineContext.job.invokeOnCompletion {
                focusRequester.requestFocus()
                vm.beltaTec = null
                vm.noteEditVisible.value = false
            }
        }
    } else if (vm.noteEditVisible.value && subTitleId == null) {
        // This branch does not reset noteEditVisible, so the value stays true and the effect is
        // not relaunched until a save sets it false.
        LaunchedEffect(key1 = vm.noteEditVisible.value) {
            coroutineContext.job.invokeOnCompletion {
                focusRequester.requestFocus()
            }
        }
    }

    // Read here because the onClick lambda below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    // heightIn with an infinite maximum lets the field grow one line at a time as the note text
    // wraps.
    OutlinedTextField(
        value = textFieldValue.value,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 1.dp, max = Dp.Infinity)
            .focusRequester(focusRequester),
        onValueChange = { v ->
            if (v.text != textFieldValue.value.text) {
                // Only text changes count: moving the cursor or selection also yields a new
                // TextFieldValue but keeps isNoteModified unchanged, so the save button does not
                // appear.
                isNoteModified.value = true
            }
            textFieldValue.value = v
        },
        textStyle = TextStyle(
            color = colors.themeColorJ,
            fontSize = 15.sp,
            fontFamily = TypefaceHolder.robotoLight
        ),
        placeholder = placeholder,
        trailingIcon = {
            if (isNoteModified.value) {
                // A transparent background and a zero-width border leave only the tinted check
                // icon visible.
                val color = Color.Transparent
                OutlinedButton(
                    onClick = {
                        if (textFieldValue.value.text.length > 8000) {
                            (context.findActivity() as BaseActivity).apply {
                                // Text of 8001 characters shows this dialog and saves nothing, and
                                // the button stays visible. Exactly 8000 characters goes to the
                                // save branch.
                                DialogAndToastUtil.showDialogOnUiThread(
                                    activity = this,
                                    dialogMsg = this.getString(R.string.note_error_length)
                                )
                            }
                        } else {
                            // The text is read at click time, so it includes every edit made up to
                            // the tap.
                            val haveSavedNewNote = textFieldValue.value.text
                            // When no note was passed, the first argument is null.
                            vm.saveNote(
                                note?.note?.note,
                                haveSavedNewNote
                            )
                            // Clearing focus before hiding the editor dismisses the keyboard and
                            // the cursor.
                            focusManager.clearFocus()

                            // End viewing of the note view
                            vm.beltaTec = null

                            // Turn off the note edit texts and save button
                            vm.noteEditVisible.value = false
                            // Resetting the flag removes this trailing button on the next
                            // recomposition.
                            isNoteModified.value = false
                        }
                    },
                    modifier = Modifier,
                    border = BorderStroke(0.dp, color),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = color
                    )
                ) {
                    // The string resource gives the icon-only button an accessible label.
                    Image(
                        imageVector = CheckIcon.Check,
                        contentDescription = stringResource(R.string.save_note),
                        modifier = Modifier.padding(8.dp),
                        colorFilter = ColorFilter.tint(colors.themeColorJ)
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
        colors = defaultTextFieldColors
    )
}
