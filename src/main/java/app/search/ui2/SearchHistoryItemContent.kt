/*
 * Draws one search-history row in a lazy list, with swipe-from-end-to-start deletion. A swipe past
 * half the row width opens a confirmation dialog. Backing out resets the swipe so the row slides
 * back. Confirming hides the row through local state and deletes the entry through the view
 * model's repository. The row content and its delete-icon backdrop are built by
 * SearchHistorySwipeItemContent and DeleteIconContent, each invoked with the swipe item's scope as
 * receiver.
 */
package app.search.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewModelScope
import app.colors.ThemeColors
import app.search.SearchHistory
import app.picker.selectLong
import org.torvitia.table.app.R
import app.ui2.AlertDialog
import app.search.ui2.SearchHistoryDeleteAction
import app.search.ui2.SearchHistorySwipeItemContent
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LazyItemScope.SearchHistoryItemContent(
    items: List<SearchHistory>,
    index: Int,
    viewModel: SearchHistoryViewModel,
    evenRowColor: Color,
    oddRowColor: Color,
    colors: ThemeColors,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    val history = items[index]
    // The packed values of both row colors go to selectLong with the index, and the Long it
    // returns is what the row content receives as backgroundColor.
    val backgroundColor = selectLong(index, evenRowColor.value.toLong(), oddRowColor.value.toLong())
    // Keyed on the entry id so the hidden state follows the entry, not its position
    var isLoading by remember(history.id) { mutableStateOf(false) }
    // Once isLoading is true nothing for this entry is composed, so the row vanishes at once; the
    // delete callback below never touches historyState, so this flag alone keeps the row hidden.
    if (!isLoading) {
        val dismissState = rememberDismissState()
        val coroutineScope = rememberCoroutineScope()
        // Becomes true after a swipe toward the start passes the 0.5 fraction threshold set on
        // SwipeToDismiss below.
        if (dismissState.isDismissed(DismissDirection.EndToStart)) {
            // Starts true so the dialog opens as soon as the swipe completes; it is remembered
            // only while this branch stays composed.
            val showDialog = remember { mutableStateOf(true) }
            if (showDialog.value) {
                // Two callbacks launch reset() on the composition scope, since reset suspends, and
                // so let the row slide back.
                AlertDialog(
                    Modifier,
                    showDialog,
                    colors.textColor,
                    stringResource(R.string.delete_item_title),
                    stringResource(R.string.delete_item_message),
                    colors.backgroundColor,
                    stringResource(R.string.delete_confirm_button),
                    stringResource(R.string.filter_cancel),
                    { coroutineScope.launch { dismissState.reset() } },
                    {
                        isLoading = true
                        // Uses viewModelScope because setting isLoading drops this row, and its
                        // rememberCoroutineScope, from composition, which would cancel a job
                        // launched there.
                        viewModel.viewModelScope.launch {
                            viewModel.searchHistoryRepository.deleteSearchHistory(history)
                        }
                    },
                    { coroutineScope.launch { dismissState.reset() } },
                )
            }
        }
        SwipeToDismiss(
            state = dismissState,
            modifier = Modifier.fillMaxWidth(),
            directions = setOf(DismissDirection.EndToStart),
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = { DeleteIconContent(dismissState, colors)(this) },
            dismissContent = {
                SearchHistorySwipeItemContent(
                    item = history,
                    viewModel = viewModel,
                    backgroundColor = backgroundColor,
                    colors = colors,
                    textStyle = textStyle,
                    onDelete = onClick,
                )(this)
            },
        )
    }
}
