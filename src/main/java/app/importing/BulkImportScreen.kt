/*
 * Builds a full-screen import panel: a title bar, a summary of what will be imported, and a
 * scrollable content list, all on one background colour. The panel reads its content through a
 * State that wraps a MutableState. The summary receives the inner MutableState, while the list
 * receives the plain value. The panel owns one local flag, showConfirmDialog. The list sets that
 * flag when a disabled group is clicked, and the flag decides whether ConfirmDialogContent is
 * composed.
 */
package app.importing

import org.torvitia.table.app.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bulkimport.UiBulkImportContentList
import app.sermon.group.SermonGroup
import app.language6.LanguageIdentifier
import app.dorvetix.DorveTixViewModel
import app.sermon.ui.ImportSummary
import app.download.ui.ContentLazyList
import app.card.DialogTitleBar

/**
 * backgroundColor and textColor are turned into colours with Color(ULong). That constructor reads
 * Compose's packed colour encoding, not a plain ARGB int, so callers must pass values already in
 * that packed form.
 */
@Composable
fun BulkImportScreen(
    backgroundColor: Long,
    textColor: Long,
    padding: Float,
    bulkImportContentList: State<MutableState<UiBulkImportContentList>>,
    currentMapToImport: Map<LanguageIdentifier,  Set<SermonGroup>>,
    vm: DorveTixViewModel,
    userClickedOnGroup: () -> Unit,
) {
    // remember keeps this flag across recompositions but not across configuration changes. It
    // starts false, so no dialog shows until the list reports a click on a disabled group.
    val showConfirmDialog = remember { mutableStateOf(false) }

    // The outer padding comes from the caller, and the Column adds 16dp of its own before drawing
    // the background. With padding = 8f, the coloured area therefore starts 24dp from the screen
    // edge.
    Box(
        modifier = Modifier.fillMaxSize().padding(PaddingValues(padding.dp)),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(16.dp)
                    .fillMaxSize()
                    .background(Color(backgroundColor.toULong()))
        ) {
            // Closing does not call back to the caller; it only sets vm.isDone to true, so
            // whatever observes that flag decides what happens next.
            DialogTitleBar(
                textLabel = stringResource(id = R.string.import_step2_title1),
                textColor = Color(textColor.toULong()),
                closeAction = {
                    vm.isDone.value = true
                },
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ImportSummary gets the inner MutableState object, not its current value, so it
                // reads the list through its own state handle.
                ImportSummary(
                    color = Color(textColor.toULong()),
                    bulkImportContentList = bulkImportContentList.value,
                    currentMapToImport = currentMapToImport,
                    showList = false
                )
            }
            if (showConfirmDialog.value) {
                // The dialog is given the MutableState itself rather than its Boolean, so it reads
                // and writes the same flag this screen checks.
                ConfirmDialogContent(
                    modifier = Modifier,
                    openDialog = showConfirmDialog,
                    color = Color(textColor.toULong()),
                    descriptionText = stringResource(R.string.confirm_delete_sermon_group),
                    contentColor = Color(backgroundColor.toULong()),
                    confirmedDialogAction = {

                    }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading bulkImportContentList.value.value here subscribes this composable to
                // both state layers, so replacing either the outer or the inner value recomposes
                // the list. The background colour is reused as the highlight colour.
                ContentLazyList(
                    vm = vm,
                    textColor = textColor,
                    highlightColor = backgroundColor,
                    userChoiceListState = currentMapToImport,
                    contentList = bulkImportContentList.value.value,
                    userClickedOnDisabledGroup = {
                        showConfirmDialog.value = true
                    },
                    userClickedOnGroup = { userClickedOnGroup() }
                )
            }
        }
    }
}
