/*
 * Lays out the search-history screen as a column holding a titled bar, an optional clear-all
 * confirmation dialog and the history list. The bar's first action sets showDialog, which brings
 * up the dialog on the next composition. Confirming wipes the stored history for the current
 * language and empties historyState, so the list switches to its empty placeholder. The bar's
 * second action and the list both receive onClick unchanged.
 */
package app.search.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.colors.ThemeColors
import app.ui.topbar.TitledExitBar
import app.ui2.AlertDialog
import common.ToolbarHeight
import org.torvitia.table.app.R
import theme.titleFont
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import java.util.Locale

@Composable
fun SearchHistoryScreen(
    modifier: Modifier,
    colors: ThemeColors,
    onClick: () -> Unit,
    viewModel: SearchHistoryViewModel,
) {
    // False at first and remembered across recompositions; the same state object is also handed to
    // AlertDialog.
    val showDialog = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clear-all label is lowercased with Locale.ROOT, so its casing does not depend on the
        // device locale.
        TitledExitBar(
            modifier,
            ToolbarHeight,
            colors.primaryColor,
            titleFont,
            Color.White,
            colors.accentColor,
            stringResource(R.string.search_history_title),
            stringResource(R.string.search_history_clear_all).lowercase(Locale.ROOT),
            { showDialog.value = true },
            onClick,
        )
        if (showDialog.value) {
            AlertDialog(
                Modifier,
                showDialog,
                colors.textColor,
                stringResource(R.string.clear_search_history_title),
                stringResource(R.string.clear_search_history_message),
                colors.backgroundColor,
                stringResource(R.string.delete_confirm_button),
                stringResource(R.string.filter_cancel),
                { showDialog.value = false },
                {
                    // viewModelScope runs on the main thread and the repository delete is awaited
                    // first, so historyState is cleared on the main thread only after the delete
                    // returns; if the delete throws, the list is left as it was.
                    viewModel.viewModelScope.launch {
                        viewModel.searchHistoryRepository.deleteSearchQuery(viewModel.languageSermonConfig.currentLanguage.get().languageId)
                        viewModel.historyState.value = emptyList()
                    }
                },
                { },
            )
        }
        // Rebuilt on each recomposition from the theme text color, then shared by every row and by
        // the empty placeholder.
        val textStyle = TextStyle(
            color = colors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = titleFont,
            letterSpacing = 0.5.sp,
        )
        SearchHistoryListContent(
            viewModel = viewModel,
            modifier = modifier,
            colors = colors,
            textStyle = textStyle,
            evenRowColor = colors.rowHighlightColor.value,
            oddRowColor = colors.rowColor.value,
            onClick = onClick,
        )
    }
}
