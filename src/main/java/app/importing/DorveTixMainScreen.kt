/*
 * Renders the SD-card import screen from the view model's state, choosing one of three branches in
 * order. While an import runs, it shows a progress dialog tied to the bulk WorkManager worker.
 * When progress is empty, it shows a no-files dialog and starts a single card scan. Otherwise it
 * shows the file list, with a bottom sheet holding the start-import button. The confirmDialogState
 * declared at the top is shared: StartImportAction sets it when space is short, which opens the
 * free-space dialog.
 */
package app.importing

import org.torvitia.table.app.TableApp
import android.net.Uri
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import org.torvitia.table.app.R
import app.format.formatFileSize
import app.log.DiagnosticLog
import app.scheduling.WorkerUtils
import app.dorvetix.DorveTixViewModel
import app.dorvetix.readAllContentsOnCard
import app.sermon.ui.ImportProgress
import app.storage.isExternalStorageMounted
import app.ui2.AlertDialog
import app.ui2.FullscreenDialog
import app.ui2.SimpleDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorveTixMainScreen(
    vm: DorveTixViewModel,
    lifecycleOwner: LifecycleOwner?,
    backgroundColor: Color,
    contentColor: Color,
    confirmAndroid11PlusDeletion: (List<Uri>) -> Unit,
    closeWindow: () -> Unit,
) {
    // Used twice below: converted to dp for the sheet's ImportProgress and passed as a raw float
    // to BulkImportScreen.
    val fontSize = 90f
    val coroutineScope = rememberCoroutineScope()
    val confirmDialogState = remember { mutableStateOf(false) }
    val progressDialogState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isSdCardImportLoading by remember { derivedStateOf { vm.isRunning.value } }
    val isSdCardImportFinished by remember { derivedStateOf { vm.isReady.value } }
    val isCompleteLoading by remember { derivedStateOf { vm.isImporting.value } }
    val headerState = remember { derivedStateOf { vm.statusMessage } }
    val progress = remember { derivedStateOf { vm.progress } }
    val showImportAction by remember { derivedStateOf { progress.value.value.empty } }
    val fileItemsCollection by remember { derivedStateOf { vm.filesByLocation.value.mapValues { it.value.filterNotNull().toSet() } } }
    val labelState = remember { derivedStateOf { vm.labelState.value } }
    val isSdCardImportPossible by remember { derivedStateOf { vm.hasError.value } }
    val canStartImport = remember { derivedStateOf { vm.hasEnoughSpace.value } }
    // Cancels the running bulk worker by id if there is one, then resets the view model and closes
    // the window; with no running worker, only the reset and close happen.
    val cancelImportAction = {
        val workerId = WorkerUtils.getRunningWorkerId("BulkServiceProcessorWithProgressWorker")
        if (workerId != null) {
            val workManager = WorkManager.getInstance(WorkerUtils.appContext)
            workManager.cancelWorkById(workerId)
        }

        vm.resetState()
        closeWindow.invoke()
    }
    // The branches are checked in order, so a running import hides both the empty-state dialog and
    // the file list.
    if (isSdCardImportLoading) {
        // Follow the running bulk worker, or the last one the view model started
        val runningWorkerId = WorkerUtils.getRunningWorkerId("BulkServiceProcessorWithProgressWorker")
        // This body runs on each recomposition of the branch, so observeWorkProgress is called
        // again every time the branch recomposes.
        if (runningWorkerId != null) {
            vm.observeWorkProgress(lifecycleOwner, runningWorkerId)
        } else {
            val lastWorkerId = vm.workId
            if (lastWorkerId != null) {
                vm.observeWorkProgress(lifecycleOwner, lastWorkerId)
            }
        }
        val importInProgressText = stringResource(R.string.import_in_progress)
        val pleaseWaitText = stringResource(R.string.please_wait)
        val progressMessage = "$importInProgressText $pleaseWaitText"
        val content = headerState.value.value
        ImportProgressContent(Modifier, progressDialogState, backgroundColor, progressMessage, content, contentColor, cancelImportAction, { closeWindow() })
    } else if (showImportAction) {
        val noFilesFoundText = stringResource(id = R.string.no_files_found)
        FullscreenDialog(contentColor, backgroundColor, noFilesFoundText, { closeWindow() })
        // The card scan runs only while the view model isn't marked ready, so a finished scan that
        // found nothing just leaves the dialog showing.
        if (!isSdCardImportFinished) {
            val onComplete: suspend () -> Unit = {
                DiagnosticLog.logTagged("SDCARD-IMPORT", "readAllContentsOnCard Complete")
                Unit
            }
            // Keyed on Unit, the effect fires once each time this branch enters composition; the
            // work goes to viewModelScope on Dispatchers.Default, so leaving composition does not
            // cancel the scan.
            LaunchedEffect(Unit) {
                vm.viewModelScope.launch(Dispatchers.Default) {
                    readAllContentsOnCard(
                        vm,
                        lifecycleOwner,
                        onComplete
                    )
                }
            }
        }
    } else {
        if (isCompleteLoading) {
            val confirmDialogState = remember { mutableStateOf(false) }
            // Starts the legacy-audio find-and-delete worker on the main dispatcher, wrapping the
            // deletion confirmation so that each request is logged, then clears isImporting, the
            // flag this prompt is gated on.
            val onClick = {
                val confirmDeletionCallback = ConfirmDeletionCallback(confirmAndroid11PlusDeletion)
                vm.viewModelScope.launch(Dispatchers.Main) {
                    vm.executeFindAndDeleteLegacyAudioWorker(lifecycleOwner, confirmDeletionCallback)
                }
                vm.isImporting.value = false
            }
            // Dismissing the prompt skips deletion and goes straight to the import.
            val onDismiss = {
                vm.executeImport(lifecycleOwner)
            }
            val deleteAudioQuestion = stringResource(id = R.string.do_you_want_to_delete_audio_from_sdcard)
            val confirmDeletionText = stringResource(id = R.string.confirm_deletion_android_11)
            AlertDialog(Modifier, confirmDialogState, backgroundColor, deleteAudioQuestion, confirmDeletionText, contentColor, secondLabel = stringResource(id = R.string.delete_confirm_button), onClick = onClick, onDismiss = onDismiss)
        }
        if (confirmDialogState.value) {
            val dialogTitle = stringResource(id = R.string.confirm_delete)
            val importSizeLabel = vm.labelState.value
            val externalStorageMounted = runBlocking { isExternalStorageMounted() }
            val context = TableApp.appContext
            // External space counts only when storage is mounted; otherwise it adds zero.
            val externalFreeSpace = if (externalStorageMounted) File(context.getExternalFilesDir(null).toString()).freeSpace else 0L
            // Free space of internal and external storage, keeping 1 GB in reserve
            val formattedFreeSpace = formatFileSize(
                maxOf(File(context.filesDir.absoluteFile.toString()).freeSpace + externalFreeSpace - 1073741824L, 0L)
            )
            // The message fills in the view model's import-size label and the reserve-adjusted
            // free space: for example, 3 GiB free internally and 0 externally gives 3 − 1 = 2 GiB,
            // and any total under the reserve is clamped to 0 by maxOf before formatting.
            val confirmMessage = stringResource(
                R.string.import_size_free_space_message,
                importSizeLabel,
                formattedFreeSpace
            )
            SimpleDialog(Modifier, confirmDialogState, backgroundColor, dialogTitle, confirmMessage, contentColor)
        }

        // The sheet starts Hidden with zero peek height, so the start-import button appears only
        // after the effect at the end of this branch expands it.
        val bottomSheetState = rememberBottomSheetScaffoldState(
            bottomSheetState = SheetState(
                skipPartiallyExpanded = false,
                density = LocalDensity.current,
                initialValue = SheetValue.Hidden
            )
        )
        // The start-import action gets the outer confirmDialogState, not the one inside the
        // deletion prompt, so a refused start opens the free-space dialog above; the list receives
        // the colors as their packed bits in a Long.
        BottomSheetScaffold(
            scaffoldState = bottomSheetState,
            sheetPeekHeight = 0.dp,
            sheetContainerColor = contentColor,
            sheetShadowElevation = 8.dp,
            containerColor = contentColor,
            sheetContent = {
                val totalOfImportSizeLabel = labelState.value
                DiagnosticLog.log("totalOfImportSizeLabel=$totalOfImportSizeLabel", null)
                DiagnosticLog.log("isSdCardImportPossible=$isSdCardImportPossible", null)
                val startImportText = stringResource(id = R.string.start_import)
                val startImportLabel = "$startImportText $totalOfImportSizeLabel"
                ImportProgress(backgroundColor, fontSize.dp, contentColor, startImportLabel, StartImportAction(vm, lifecycleOwner, confirmDialogState, canStartImport), isSdCardImportPossible)
            },
            content = {
                val onStartImport = LaunchInScopeAction(coroutineScope, bottomSheetState)
                BulkImportScreen(contentColor.value.toLong(), backgroundColor.value.toLong(), fontSize, progress, fileItemsCollection, vm, onStartImport)
            }
        )
        // Keyed on a constant and the remembered scope, this expands the sheet once each time the
        // branch enters composition.
        LaunchedEffect("bottom_sheet_expand_option", coroutineScope) { bottomSheetState.bottomSheetState.expand() }
    }
}
