/*
 * Builds the notes search screen: a title bar with an exit action, then either a progress view
 * while uiState is InProgress or the search bar and result list. On first composition, if no sync
 * is running and a text index exists for the current language, it enqueues a subtitle captions
 * sync.
 */
package app.notes.highlight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.elritro.SearchProgress
import common.ToolbarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import app.highlight.UINote
import org.torvitia.table.app.R
import org.torvitia.table.app.config.ProgressState
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import app.colors.ThemeColors
import theme.titleFont
import app.ui.topbar.TitledExitBar

@Composable
fun SearchNotesScreen(
    colors: ThemeColors,
    lifecycleOwner: LifecycleOwner?,
    onExit: () -> Unit,
    onDisplayDalbeRaNotes: (UINote) -> Unit,
) {
    // hiltViewModel returns the same instance across recompositions for the current owner, so
    // state such as searchTermsState outlives each redraw.
    val viewModel: SearchNotesViewModel = hiltViewModel()
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = colors.getThemeColorC(),
        contentColor = colors.getThemeColorC()
    ) {
        Column {
            TitledExitBar(
                Modifier,
                ToolbarHeight,
                colors.getTitleBarColor(),
                titleFont,
                Color.White,
                colors.getTitleIconColor(),
                text = stringResource(R.string.search_notes),
                leftText = "",
                onExit = onExit
            )

            // Keyed on Unit, so the block runs once when the screen enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                // Launching in viewModelScope on Dispatchers.IO means the index lookup runs off
                // the main thread and is not cancelled when the effect leaves composition.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Skip while a sync operation is in progress
                    if (!viewModel.cloudSyncDb.isSyncing) {
                        val hasNotesIndex = viewModel.cloudSyncDb.deviceStore
                            .hasTextIndex(viewModel.languageSermonConfig.currentLanguage.get().languageId)

                        if (hasNotesIndex) {
                            SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Note)
                        }
                    }
                }
            }

            // collectAsState recomposes on each uiState emission, which switches between the
            // progress view and the search UI.
            val progressState = viewModel.uiState.collectAsState()
            if (progressState.value is ProgressState.InProgress) {
                // value is read through a State getter, so Kotlin cannot smart-cast it and an
                // explicit cast is needed.
                val inProgress = progressState.value as ProgressState.InProgress
                // Runs on every recomposition while in progress, so one log line is written per
                // redraw.
                DiagnosticLog.log("progress active: " + inProgress.progress, null)
                // Used as an expression, the when must cover every GlideId value, so adding a
                // value requires a new label here.
                val label = when (inProgress.type) {
                    ProgressState.GlideId.MIGRATION -> stringResource(R.string.migrating)
                    ProgressState.GlideId.TEXT_UPGRADE -> stringResource(R.string.title_enhancing_texts_for_search)
                    ProgressState.GlideId.ST_LANGUAGE_CAPTION -> stringResource(R.string.desc_updating_notes_index)
                }
                SearchProgress(inProgress.progress, label, colors.progressColor.value)
            } else {
                // The list is given the current text of searchTermsState along with the view
                // model.
                SearchNotesContent(Modifier, colors, viewModel)
                SearchNotesList(
                    Modifier,
                    colors,
                    viewModel.searchTermsState.value.text,
                    viewModel,
                    onExit,
                    onDisplayDalbeRaNotes
                )
            }
        }
    }
}
