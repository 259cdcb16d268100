/*
 * Builds the highlights screen: a top bar whose upload icon opens an export menu, and below it
 * either a progress indicator or the results list, search field and category row. The view model's
 * ui state picks between them. Once progress has been shown and then ends, the highlights are
 * reloaded once before the list renders. On first composition a sync check starts.
 */
package app.elritro

import app.colors.searchFontFamily
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.colors.ThemeColors
import common.ToolbarHeight
import org.torvitia.table.app.R
import theme.toolbarTextStyle
import app.colors.highlightSpanStyle
import sync.Guid2
import app.ui.topbar.TopAppBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.config.ProgressState
import org.torvitia.table.app.config.ProgressType

@Composable
fun ElriTroScreen(
  padding: Float,
  colors: ThemeColors,
  lifecycleOwner: LifecycleOwner,
  onExit: () -> Unit,
  createPdfToExport: (Set<Guid2>) -> Unit
) {
  val viewModel: ElriTroViewModel = hiltViewModel()
  val isLoading = viewModel.uiState.collectAsState()
  val showDialog = remember { mutableStateOf(false) }
  // Holds the toolbar's measured size in pixels. It stays Size.Zero until the first layout pass,
  // and it reaches the menu as an offset.
  val sizeState = remember { mutableStateOf(Size.Zero) }
  // Remembers that a progress indicator was shown, so the list is reloaded once it finishes
  val wasInProgress = remember { mutableStateOf(false) }
  val matchStyle = remember { highlightSpanStyle() }

  Surface(
    Modifier.fillMaxSize(),
    color = colors.backgroundColor,
    contentColor = colors.backgroundColor
  ) {
    Column {
      TopAppBar(
        Modifier.onGloballyPositioned(remember { MeasureSizeLambda(sizeState) }),
        ToolbarHeight,
        colors.toolbarColor,
        toolbarTextStyle,
        Color.Transparent,
        colors.toolbarContentColor,
        text = stringResource(R.string.highlights_title),
        showUploadIcon = true,
        onUploadClick = ShowVisibleStateAction(showDialog),
        customRightIconAction = onExit
      )

      // The upload icon only sets this to true. SearchMenu receives the same state object, so
      // hiding the menu is left to it.
      if (showDialog.value) {
        SearchMenu(
          colors,
          showDialog,
          Offset(sizeState.value.width, sizeState.value.height),
          viewModel,
          padding,
          ExportSelectionAction(createPdfToExport, viewModel)
        )
      }

      // Keyed on Unit, this runs only on first composition. The check is launched in the view
      // model's scope, so leaving the screen does not cancel it.
      LaunchedEffect(Unit) { ScreenSyncEffect(viewModel)(this) }

      if (isLoading.value is ProgressState.InProgress) {
        val inProgress = isLoading.value as ProgressState.InProgress
        // The when has no else branch and must cover every ProgressType, so a new type needs its
        // own message here.
        val message = when (inProgress.type) {
          ProgressType.MIGRATION -> stringResource(R.string.highlights_migration_progress)
          ProgressType.TEXT_UPGRADE -> stringResource(R.string.highlights_text_upgrade_progress)
          ProgressType.ST_LANGUAGE_CAPTION -> stringResource(R.string.highlights_caption_progress)
        }
        SearchProgress(inProgress.progress, message, colors.progressColor.value)
        // Written during composition; repeating the write while progress continues changes
        // nothing.
        wasInProgress.value = true
      } else {
        if (wasInProgress.value) {
          // The flag is cleared right after launching, so each progress-to-idle change reloads
          // once rather than on every later recomposition.
          viewModel.viewModelScope.launch(Dispatchers.Default) {
            refreshHighlightsCoroutine(viewModel)
          }
          wasInProgress.value = false
        }
        // Column order is drawing order: list, then search field, then category row.
        SearchResultsList(Modifier, colors = colors, defaultFont = searchFontFamily(), vm = viewModel, onExit = onExit, matchStyle = matchStyle)
        SearchField(Modifier, colors = colors, vm = viewModel)
        CategoryRow(Modifier, colors, viewModel)
      }
    }
  }
}
