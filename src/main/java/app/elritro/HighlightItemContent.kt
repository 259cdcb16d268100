/*
 * Renders one row of the paged highlight list as a swipe-to-delete wrapper around a highlighted
 * search result. An end-to-start swipe opens a confirmation dialog. Confirm goes to
 * HighlightClickAction with the row's hide flag, the highlight and the paging items, while cancel
 * and dismiss get the dismiss state and a coroutine scope. Tapping a hit opens it and then calls
 * onExit.
 */
package app.elritro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.colors.ThemeColors
import app.highlight.UIHighlight
import app.colors.searchFontFamily
import app.ui.components.listItemBackground
import app.ui2.ConfirmationDialog
import org.torvitia.table.app.R

class HighlightItemContent(
  private val modifier: Modifier,
  private val matchStyle: SpanStyle,
  private val items: LazyPagingItems<UIHighlight>,
  private val query: String,
  private val onExit: () -> Unit,
  private val colors: ThemeColors,
  private val viewModel: ElriTroViewModel
) {
  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  operator fun invoke(item: LazyItemScope, index: Int) {
    val backgroundColor = listItemBackground(index, colors.rowColor.value, colors.alternateRowColor)
    val highlight = items[index]
    // A paged slot can be null while its page is still loading, and nothing is drawn for it until
    // it arrives.
    if (highlight == null) {
      return
    }
    // The highlight's guid keys the hide flag, so an index that later shows a different highlight
    // starts visible again.
    val text = highlight.highlightGuid.toString()
    // Set once the highlight has been deleted, which hides the row
    val swipeState = remember(text) { mutableStateOf(false) }
    if (!swipeState.value) {
      // Remembered only while the row is visible; once hidden, this state leaves composition.
      val dismissState = rememberDismissState()
      val coroutineScope = rememberCoroutineScope()
      if (dismissState.isDismissed(DismissDirection.EndToStart)) {
        // This remember is in composition only while the row is dismissed, so each new dismissal
        // starts with the dialog open.
        val dialogState = remember { mutableStateOf(true) }
        if (dialogState.value) {
          ConfirmationDialog(
            Modifier,
            dialogState,
            colors.dialogBackgroundColor,
            stringResource(R.string.delete_item_title),
            stringResource(R.string.delete_item_message),
            colors.dialogTextColor,
            stringResource(R.string.delete_confirm_button),
            onDismissRequest = SwipeDismissLambda(dismissState, coroutineScope),
            onConfirm = HighlightClickAction(swipeState, viewModel, highlight, items),
            onCancel = SwipeEndToStartLambda(dismissState, coroutineScope)
          )
        }
      }
      SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.padding(vertical = 1.dp),
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = SwipeThresholdMapper,
        background = { SwipeBackgroundContent(dismissState, colors) },
        dismissContent = {
          HighlightedSearchResult(modifier, colors, backgroundColor, colors.themeColorA, highlight, query, searchFontFamily(), viewModel) { hit ->
            // Tapping a hit opens its sermon at the highlight's first paragraph, then closes the list.
            val htmlId = hit.subtitlesById.values.minByOrNull { it.subtitleIndexPosition }?.subtitleId?.toString() ?: ""
            // The id comes from the subtitle with the smallest subtitleIndexPosition: positions 4
            // and 2 give the one at 2. onExit runs after the callback returns.
            HitSearchCallback(kotlin.jvm.internal.Ref.ObjectRef(), viewModel, hit, htmlId)(true)
            onExit()
          }
        }
      )
    }
  }
}
