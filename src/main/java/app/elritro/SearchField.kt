/*
 * Renders the search bar for highlights: a full-width row holding one single-line text field whose
 * value lives in the view model's searchTermState. Each edit goes through onValueChange. That
 * handler either clears the search, or stores the new text and, when the trimmed term differs from
 * highlightSearchState's search, sets isLoading and runs SearchTextDebouncer in the view model's
 * scope on a background dispatcher. The trailing clear button and the empty-text path both call
 * vm.clearSearch, so both reset the search through that one call.
 */
package app.elritro

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.colors.ThemeColors
import app.colors.searchFontFamily
import app.picker.AutoSizeText
import app.picker.FontSizeRange
import common.ToolbarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/**
 * Holds no state of its own apart from remembered styling. All text and loading state is read from
 * and written to vm, so the field recomposes when searchTermState changes.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    colors: ThemeColors,
    vm: ElriTroViewModel,
) {
    // The row height follows the configured text size.
    val modifierSearch = modifier
        .fillMaxWidth()
        .background(colors.getSearchBackground(), RectangleShape)
        .padding(horizontal = 10.dp, vertical = 8.dp)
        .height(ToolbarHeight.dp)
    Row(
        modifier = modifierSearch,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered without keys, so the selection colors are built from colors once while this
        // composable stays in the composition; a later theme change does not rebuild them.
        val selectionColors = remember {
            TextSelectionColors(
                handleColor = colors.getSelectionHandle(),
                backgroundColor = colors.getSelectionHandle().copy(alpha = 0.3f),
            )
        }
        // Remembered once and shared by the input text and the placeholder; the placeholder also
        // passes AutoSizeText a range of 10 to 22 sp.
        val textStyle = remember {
            TextStyle(fontSize = 16.sp, fontFamily = searchFontFamily())
        }
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            TextField(
                value = vm.searchTermState.value,
                onValueChange = {
                    // Update the term state and launch a query for the term's results,
                    // only when the trimmed term really changed.
                    val term = it.text
                    // Clear the search if the text is empty.
                    if (term.isEmpty()) {
                        // An empty field does not write searchTermState here, so what the field
                        // shows next depends on the state clearSearch leaves.
                        vm.clearSearch()
                    } else {
                        vm.searchTermState.value = it
                        // Trimmed comparison: with an active search of "grace", typing "grace "
                        // stores the new text but starts no query, while "graces" sets isLoading
                        // and launches one.
                        if (term.trim() != vm.highlightSearchState.value.search.trim()) {
                            vm.isLoading.value = true
                            // Each edit that passes the check launches its own coroutine on
                            // Dispatchers.Default in the view model's scope, so it can outlive
                            // this composable and several can run at the same time.
                            vm.viewModelScope.launch(Dispatchers.Default) {
                                SearchTextDebouncer(vm, term).run()
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.getSearchBackground(), RectangleShape)
                    .border(3.dp, colors.borderColor.value, RoundedCornerShape(8.dp)),
                textStyle = textStyle,
                placeholder = {
                    AutoSizeText(
                        text = stringResource(R.string.search_highlights_hint),
                        fontSizeRange = FontSizeRange(10.sp, 22.sp),
                        overflow = TextOverflow.Ellipsis,
                        style = textStyle,
                    )
                },
                trailingIcon = {
                    if (vm.searchTermState.value.text.trim().isNotEmpty()) {
                        // Shown only when the text has non-blank content, so a field holding just
                        // spaces offers no clear button.
                        IconButton(onClick = { vm.clearSearch() }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_searchpill_24),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = colors.getAccent()
                            )
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colors.getAccent(),
                    backgroundColor = colors.fieldBackground.value,
                    placeholderColor = colors.getHint(),
                    cursorColor = colors.getAccent(),
                    focusedIndicatorColor = colors.getAccent(),
                    unfocusedIndicatorColor = colors.getAccent().copy(alpha = 0.3f),
                    disabledIndicatorColor = colors.getMenuBackground(),
                ),
            )
        }
    }
}
