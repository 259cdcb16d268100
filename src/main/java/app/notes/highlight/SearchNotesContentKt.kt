/*
 * Draws the notes search bar: a single-line themed text field inside a row of toolbar height. The
 * field's value is the view model's searchTermsState, and edits and clear taps go back to the view
 * model through SearchChangeHandler and ClearQueryAction. Every colour is read from ThemeColors on
 * each composition, and the accent colour drives text selection.
 */
package app.notes.highlight

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.colors.ThemeColors
import theme.appFontFamily
import common.ToolbarHeight

/**
 * The caller's modifier is applied both to the outer row and to the clear icon, so any size or
 * padding a caller adds lands in both places; the screen passes plain Modifier.
 */
@Composable
fun SearchNotesContent(
    modifier: Modifier,
    colors: ThemeColors,
    vm: SearchNotesViewModel,
) {
    // background comes before padding, so theme colour A also fills the 10dp and 8dp padding.
    // height comes after padding, so the content area is ToolbarHeight dp tall and the whole row
    // is 16dp taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.getThemeColorA(), RectangleShape)
            .padding(horizontal = 10.dp, vertical = 8.dp)
            .height(ToolbarHeight.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Handles and cursor drag points use the full accent colour, and the background behind
        // selected text uses the same colour at 30% alpha.
        val selectionColors = TextSelectionColors(
            colors.getAccentColor(),
            colors.getAccentColor().copy(alpha = 0.3f)
        )
        // The typed text and the placeholder share one style, so both render at 16sp in the app
        // font.
        val textStyle = TextStyle(fontSize = 16.sp, fontFamily = appFontFamily())
        // The provider scopes the custom selection colours to this field alone; outside it,
        // LocalTextSelectionColors keeps its inherited value.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // The field shows searchTermsState; SearchChangeHandler sets it at once, then runs
            // handleTextFieldChange in viewModelScope rather than a composition-bound scope.
            TextField(
                value = vm.searchTermsState.value,
                onValueChange = SearchChangeHandler(vm),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.getThemeColorA(), RectangleShape)
                    .border(3.dp, colors.borderColor.value, RoundedCornerShape(8.dp)),
                textStyle = textStyle,
                placeholder = { Text(text = stringResource(R.string.search_notes), style = textStyle) },
                trailingIcon = {
                    // Clear button, shown only while there is search text
                    if (vm.searchTermsState.value.text.isNotEmpty()) {
                        // ClearQueryAction blanks the field, so the button disappears, then clears
                        // the search in viewModelScope.
                        IconButton(onClick = { ClearQueryAction(vm) }) {
                            // Because this is the caller's modifier, a caller that sizes the row
                            // would also size the icon.
                            Icon(Icons.Filled.Clear, contentDescription = null, modifier = modifier)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colors.getTextColor(),
                    backgroundColor = colors.fieldBackgroundColor.value,
                    cursorColor = colors.getTextColor(),
                    focusedIndicatorColor = colors.getTextColor(),
                    unfocusedIndicatorColor = colors.getTextColor().copy(alpha = 0.3f),
                    placeholderColor = colors.getHintColor(),
                    trailingIconColor = colors.getIconColor()
                )
            )
        }
    }
}
