/*
 * Builds the full-screen category editor in Compose and redraws it from the view model's UI state
 * flow. The top bar's check icon saves the highlight when a category is selected, broadcasts a
 * multi-category refresh and leaves the screen. The search box opens a dropdown anchored to the
 * rectangle it reports. The alpha slider, disabled while alphaValue is negative, sits above a
 * color preview. Below them the screen shows either a progress indicator or the color picker
 * panel, depending on isLoading, and jumps the panel's list to scrollPos when that is set.
 */
package app.obdavik

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import app.icons.CheckIcon
import app.elritro.rowSpacing
import app.ui.colorpicker.AlphaSliderSection
import app.ui.colorpicker.ColorPickerPanel
import app.ui.colorpicker.ColorPreview
import app.ui.colorpicker.SearchBox
import app.ui.colorpicker.showDropdownMenu
import app.ui.progress.Content as ProgressDialogContent
import androidx.compose.ui.geometry.Offset
import app.obdavik.saveHighlight
import app.ui.topbar.TopAppBar
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.highlight4.Category2

/**
 * onExit runs right after the save is launched, without waiting for it; showColorPicker gets null
 * when the search box is done and is also passed on to the panel.
 */
@Composable
fun CategoriesManagerScreen(
    vm : ObdaVikViewModel,
    colors : ThemeColors,
    onExit : () -> Unit,
    showColorPicker : (Category2?)-> Unit,
) {
    // Every new value from uiStateAlias recomposes the whole screen.
    val state by vm.uiStateAlias.collectAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colors.themeColorD,
        contentColor = colors.themeColorD
    )
    {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.themeColorD, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top Bar
            TopAppBar(
                modifier = Modifier,
                elevation = rowSpacing.value,
                backgroundColor = colors.themeColorY,
                tint = Color.White,
                fontFamily = TypefaceHolder.robotoLight,
                textColor = colors.themeColorZ,
                text = stringResource(id = R.string.edit_highlighter),
                customRightIconAction = onExit,
                showLeftIcon = true,
                onLeftIconClick = {
                    // Ask listeners to refresh the multi-category selection
                    val intent = Intent("multiCategorySelectionAction")
                    intent.putExtra("message", "multiCategorySelectionRefresh")
                    if (vm.selectedCategoryId != null) {
                        // The save runs in the app-wide scope so it can finish after this screen
                        // exits. The refresh goes out once the save is done; onExit does not wait.
                        TableApp.appScope.launch {
                            try {
                                vm.saveHighlight()
                            } finally {
                                // Because the broadcast sits in finally, listeners are told to
                                // refresh even when the save throws; the exception itself still
                                // reaches the app scope.
                                LocalBroadcastManager.getInstance(vm.context).sendBroadcast(intent)
                            }
                        }
                    } else {
                        // Without a selected category nothing is saved and the refresh goes out at
                        // once.
                        LocalBroadcastManager.getInstance(vm.context).sendBroadcast(intent)
                    }
                    onExit()
                },
                leftIcon = CheckIcon.Check)
            // These remembered holders have no keys, so they survive recomposition and keep the
            // dropdown flag, its anchor and the typed text while the state flow changes.
            var dropdownExpanded = remember { mutableStateOf(false) }
            var anchorOffset = remember { mutableStateOf(Rect.Zero) }
            var searchQuery = remember {
                // The field takes searchTerms only on first composition; for "red" the selection
                // is TextRange(3, 3).
                val length = state.searchTerms.length
                // Cursor at end
                mutableStateOf(TextFieldValue(state.searchTerms, TextRange(length, length)))
            }
            //--------------------------------------------------------------------------------------
            SearchBox(colors = colors,
                textFieldValueState = searchQuery,
                vm = vm,
                onClick = { rect ->
                    anchorOffset.value = rect
                    dropdownExpanded.value = true
                },
                onDone = { showColorPicker(null) })

            if (dropdownExpanded.value) {
                // The dropdown is placed at the bottom-left corner of the rectangle the search box
                // handed to onClick, so it opens below that rectangle.
                showDropdownMenu(colors, dropdownExpanded, Offset(anchorOffset.value.left, anchorOffset.value.bottom), vm, state)
            }
            //--------------------------------------------------------------------------------------
            AlphaSliderSection(
                viewModel =  vm,
                modifier = Modifier,
                state = state,
                colors = colors,
                enabled = state.alphaValue >= 0)
            //--------------------------------------------------------------------------------------
            ColorPreview(modifier = Modifier, colors = colors, state = state)
            //--------------------------------------------------------------------------------------
            Spacer(modifier = Modifier.height(12.dp))
            if (state.isLoading) ProgressDialogContent()
            else {
                // The list state is remembered only inside this branch, so each loading phase
                // drops it and the list starts again from the top unless scrollPos is set.
                val listState = rememberLazyListState()
                state.scrollPos?.let { scrollToIndex ->
                    LaunchedEffect(scrollToIndex) {
                        // LaunchedEffect reruns only when scrollPos changes to a new value, so
                        // setting the same index twice does not jump again; scrollToItem jumps
                        // without animation.
                        listState.scrollToItem(state.scrollPos!!)
                    }
                }
                //------------------------------------------------------------------------------------------
                ColorPickerPanel(
                    modifier = Modifier,
                    state = state,
                    vm = vm,
                    stateLazyList = listState,
                    colors = colors,
                    showColorPicker = showColorPicker)
            }
        }
    }
}
