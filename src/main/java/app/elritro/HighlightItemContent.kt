package app.elritro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.ui.rows.alternatingRowColor
import app.ui2.ConfirmationDialog

/**
 * One row of the paged highlight list. Swiping end-to-start asks for confirmation before the
 * highlight is deleted.
 */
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
    // Sits before the null check, so placeholder rows also restart the refresh effect whenever
    // refreshKey changes.
    LaunchedEffect(viewModel.refreshKey) { ItemRefreshEffect(viewModel)(this) }
    val backgroundColor = alternatingRowColor(index, colors.rowColor.value, colors.alternateRowColor)
    val highlight = items[index]
    // The paging list gives null for a placeholder that has not loaded yet, so nothing is drawn
    // for it.
    if (highlight == null) {
      return
    }
    // The id string keys the remembered state, so the deleted flag follows the highlight rather
    // than its list position.
    val text = highlight.id.toString()
    // Set once the highlight has been deleted, which hides the row
    val swipeState = remember(text) { mutableStateOf(false) }
    if (!swipeState.value) {
      val dismissState = rememberDismissState()
      val coroutineScope = rememberCoroutineScope()
      // The dialog appears only after the swipe has passed the dismiss thresholds. Cancel and
      // dismiss get the dismiss state and a scope, so they can act on the swipe.
      if (dismissState.isDismissed(DismissDirection.EndToStart)) {
        val dialogState = remember { mutableStateOf(true) }
        if (dialogState.value) {
          ConfirmationDialog(
            Modifier,
            dialogState,
            colors.dialogBackgroundColor,
            stringResource(2131821443),
            stringResource(2131821444),
            colors.dialogTextColor,
            stringResource(2131820810),
            onDismissRequest = DismissDialogAction(dismissState, coroutineScope),
            onConfirm = HighlightClickAction(swipeState, viewModel, highlight, items),
            onCancel = CancelDeleteAction(dismissState, coroutineScope)
          )
        }
      }
      // Only end-to-start swipes are allowed, matching the dismissal check above.
      SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.padding(vertical = 1.dp),
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = HighlightDismissThresholds,
        background = { SwipeBackground(dismissState, colors)(this) },
        dismissContent = {
          HighlightRow(colors, modifier, backgroundColor, highlight, query, matchStyle, viewModel, onExit)(this)
        }
      )
    }
  }
}
