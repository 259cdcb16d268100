/*
 * Builds the audio downloads dialog in Compose: a title bar with a close button, a header showing
 * the chosen year group and its download count, an action row, and a body that shows a first-run
 * message, an empty message or the sermon list. Nearly all displayed state comes from
 * ZenreTixViewModel flows collected as Compose state. Three remembered local flags open the group
 * menu, the download confirmation and the delete confirmation. Confirming a download either
 * enqueues a new bulk download worker with the group's index or follows one already running,
 * chosen by the shared DownloadState tracker. Deletion runs prepareDeletion when its dialog opens,
 * then confirmDeletion on confirm.
 */
package app.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.zenretix.ZenreTixViewModel
import app.audio.years.YearGroupUtil
import app.config.DownloadState
import app.ui2.AlertDialog
import app.ui2.InfoDialog
import app.card.RobotoFonts.robotoFamily
import app.scheduling.BulkAudioDownloadScheduler
import app.scheduling.AlteRiaFinderScheduler
import app.scheduling.WorkerUtils
import audioprovider.AudioProviderState
import app.strings.ResourceStrings
import org.torvitia.table.app.ui.extensions.rememberLifecycleEvent
import org.torvitia.mdidata.AlteRiaMetadata
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * The caller owns audioDownloadDialogOpenState and sets it true to show this content; the title
 * bar's close button and opening a sermon both set it false. confirmAndroid11PlusDeletion receives
 * the list of files waiting for deletion whenever the view model raises its pending flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZenreTixDialogCompose(
    vm: ZenreTixViewModel,
    lifecycleOwner: LifecycleOwner,
    textColor: Color,
    backgroundColor: Color,
    audioDownloadDialogOpenState: MutableState<Boolean>,
    confirmAndroid11PlusDeletion: (List<AlteRiaMetadata>) -> Unit
){
    // These three flags are local to this composition and survive recomposition through remember.
    // The header and arrow button set the menu flag, Download all sets the download flag, and
    // Delete sets the delete flag.
    val filterMenuState = remember { mutableStateOf(false) }
    val downloadConfirmState = remember { mutableStateOf(false) }
    val deleteConfirmState = remember { mutableStateOf(false) }
    // This reads the same isWorkRunning flow as isBulkDownloadRunning below. It picks between the
    // confirm dialog and the please-wait dialog, while the other picks the action row layout.
    val isDownloadBlockedState = vm.isWorkRunning.collectAsState()
    val runState = TableApp.appCache.state.flow.collectAsState()
    val sermonsState = vm.sermonsFlow.collectAsState()
    val filterChoiceState = vm.summaryState.collectAsState()
    val allDownloadedState = vm.allDownloadedState.collectAsState()
    // When this is false, the download confirmation message is drawn in red instead of the text
    // color.
    val hasSpaceForDownload by vm.hasPartialState.collectAsState()
    val isBulkDownloadRunning by vm.isWorkRunning.collectAsState()
    val downloadConfirmMessageState = vm.statusMessage.collectAsState()
    val progressTextState = vm.titleState.collectAsState()
    val deleteEnabledState = vm.hasItemsState.collectAsState()
    val deleteConfirmMessageState = vm.subtitleState.collectAsState()
    val isLoading by vm.isLoadingState.collectAsState()
    val isDeleting by vm.isRefreshingState.collectAsState()
    val isMessageDialogVisible by vm.isCancelableState.collectAsState()
    val pendingDeletionState = vm.filterState.collectAsState()
    val groupSelectionEnabledState = vm.isLanguagesLoadedState.collectAsState()
    val isDeletionPending by vm.isSelectionModeState.collectAsState()
    val showEmptyMessageState = vm.isEmptyState.collectAsState()

    // Whenever a deletion is requested, hand the pending files over for confirmation.
    LaunchedEffect(isDeletionPending) {
        if (isDeletionPending && pendingDeletionState.value.isNotEmpty()) {
            confirmAndroid11PlusDeletion(pendingDeletionState.value)
        }
    }
    // The spinner stays visible while either loading or refreshing is true. It is drawn in
    // addition to the rest of the dialog, not in place of it.
    if (isLoading || isDeleting) {
        LoadingIndicator(color = textColor, trackColor = backgroundColor)
    }

    // The failure dialog stays up until it is closed. Closing writes false back to
    // isCancelableState, which hides it on the next recomposition.
    if (isMessageDialogVisible) {
        InfoDialog(
            Modifier,
            backgroundColor,
            stringResource(R.string.audio_delete_title),
            stringResource(R.string.audio_delete_failed),
            textColor,
        ) { vm.isCancelableState.value = false }
    }

    // Try to resume the bulk download when the screen is resumed
    val lifecycleEvent = rememberLifecycleEvent()
    // The effect restarts on every lifecycle event, but only ON_RESUME asks the view model to
    // resume. The owner is passed so the view model can observe work with it.
    LaunchedEffect(lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            vm.resumeBulkDownload(lifecycleOwner)
        }
    }

    if (deleteConfirmState.value) {
        // The key is always true inside this branch, so prepareDeletion runs once each time the
        // dialog opens. The group is rebuilt from the index in languageIdState, which the group
        // menu sets. Example: choosing a group stores getYearIndex(group), and yearGroupFromIndex
        // turns that index back into the group here.
        LaunchedEffect(deleteConfirmState.value) {
            val group = YearGroupUtil.yearGroupFromIndex(vm.languageIdState.value)
            vm.prepareDeletion(group)
        }
        // On confirm, the dialog closes before deletion starts. The group is read again from
        // languageIdState at click time, so the deletion uses whatever group is current then.
        AlertDialog(
            Modifier,
            deleteConfirmState,
            backgroundColor,
            stringResource(R.string.audio_delete_title),
            deleteConfirmMessageState.value,
            textColor,
            secondLabel = stringResource(R.string.delete_confirm_button),
            onClick = {
                deleteConfirmState.value = false
                val group = YearGroupUtil.yearGroupFromIndex(vm.languageIdState.value)
                vm.confirmDeletion(group)
            },
            onDismiss = {
            }
        )
    }

    if (downloadConfirmState.value) {
        // When bulk work is already flagged as running, the please-wait dialog replaces the
        // confirmation, so a second download cannot be started from here.
        if (!isDownloadBlockedState.value) {
            AlertDialog(
                Modifier,
                downloadConfirmState,
                backgroundColor,
                stringResource(R.string.starting_download),
                downloadConfirmMessageState.value,
                if (hasSpaceForDownload) textColor else Color.Red,
                secondLabel = stringResource(R.string.download_button),
                onClick = {
                    downloadConfirmState.value = false
                    vm.isWorkRunning.value = true

                    val group = YearGroupUtil.yearGroupFromIndex(vm.languageIdState.value)
                    val runningId = WorkerUtils.getRunningWorkerId("BulkAudioDownloadSermonsProcess")
                    if (runningId == null) {
                        // Start new work with group param
                        val idx = YearGroupUtil.getYearIndex(group)
                        // The worker gets the group's index, not the group itself. The id is kept
                        // on the view model so a later confirm can follow the same work.
                        val newId = BulkAudioDownloadScheduler.enqueueBulkAudioDownload(mapOf("sermonGroup" to idx))
                        vm.bulkWorkId = newId
                        vm.bulkDownloadForGroup(lifecycleOwner, newId, group)
                    } else {
                        // A worker is already running: follow it, or start a new one once it has completed.
                        when (val state = vm.config.getCacheHolder().cloudState.state.value) {
                            is DownloadState.Idle -> {
                                // The tracker was reset while the worker kept running, so the
                                // running worker is followed again.
                                vm.bulkDownloadForGroup(lifecycleOwner, runningId, group)
                            }
                            is DownloadState.DownloadingSermonGroup -> {
                                // If the tracker reports a different group than the one chosen,
                                // the view follows the tracked group with the stored work id, and
                                // no new work starts for the chosen group. Example: tracker on
                                // group A, user chose B, so progress for A is shown. If the groups
                                // match, nothing more happens, because the flag is already true.
                                if (state.downloadingSermonGroup != group) {
                                    vm.isWorkRunning.value = true
                                    vm.bulkDownloadForGroup(lifecycleOwner, vm.bulkWorkId!!, state.downloadingSermonGroup)
                                }
                            }
                            is DownloadState.Completed -> {
                                // Start new work with group param
                                val idx = YearGroupUtil.getYearIndex(group)
                                // Once the earlier run has completed, this matches the fresh-start
                                // path: new work for the chosen group's index, with the id stored
                                // and then observed.
                                val newId = BulkAudioDownloadScheduler.enqueueBulkAudioDownload(mapOf("sermonGroup" to idx))
                                vm.bulkWorkId = newId
                                vm.bulkDownloadForGroup(lifecycleOwner, newId, group)
                            }
                        }
                    }
                }
            )
        } else {
            // The title is uppercased here, unlike the confirmation dialog's title. Closing only
            // clears the confirm flag and leaves the running work alone.
            InfoDialog(
                Modifier,
                containerColor = backgroundColor,
                titleDesc = stringResource(R.string.starting_download).uppercase(),
                descriptionText = stringResource(R.string.please_wait_download_is_running),
                accentColor = textColor,
                onClose = {
                    downloadConfirmState.value = false
                }
            )
        }
    }

    if (filterMenuState.value) {
        // While the menu is open, the map is rebuilt on every recomposition. Entries with a null
        // group are dropped. Because toMap keys by label, a repeated label keeps only its last
        // group.
        val groupsForMenu = YearGroupUtil.buildYearGroups(ResourceStrings(TableApp.appContext), vm.selectedSermons)
            .mapNotNull { (label, group) -> group?.let { label to it } }.toMap()
        // The menu stores only the chosen group's index. The header label, the download path and
        // the delete path all read the group back from languageIdState.
        ColumnFilter(Modifier, textColor, backgroundColor, filterMenuState, groupsForMenu, onFilterChoiceGroupChange = { group ->
            vm.languageIdState.value = YearGroupUtil.getYearIndex(group)
        })
    }

    // Padding comes before background in the chain, so the background fills only the area inside
    // the 12dp margin.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        // Closing the dialog only flips the caller's open flag. Any running download and its
        // tracker are left as they are.
        DialogTitleBar(
            textLabel = stringResource(R.string.audio_downloads),
            textColor = textColor,
            closeAction = {
                audioDownloadDialogOpenState.value = false
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Tapping the header opens the group menu when group selection is enabled
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(0.dp)
                .clickable {
                    // The enabled flag is checked at click time. While group selection is
                    // disabled, taps on the header do nothing, matching the disabled arrow button.
                    if (groupSelectionEnabledState.value) {
                        filterMenuState.value = true
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // With weights of 2 and 1, the label column takes about two thirds of the width left
            // after the 1dp spacer, and the arrow column takes the rest.
            Column(
                modifier = Modifier
                    .padding(0.dp)
                    .weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty label hides both the group name and its download count, which leaves
                // the header blank.
                if (filterChoiceState.value.label.isNotEmpty()) {
                    val choiceText = filterChoiceState.value.label
                    Text(
                        text = choiceText,
                        color = textColor,
                        fontSize = 22.sp,
                        fontFamily = robotoFamily,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = filterChoiceState.value.numberOfGroupAlreadyDownloaded,
                        color = textColor,
                        fontSize = 14.sp,
                        fontFamily = robotoFamily,
                    )
                }
            }
            Spacer(modifier = Modifier.width(1.dp))
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(PaddingValues(0.dp))
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Setting the minimum interactive size to zero stops Material from enlarging the
                // button's touch target, so the zero-padding button hugs the arrow icon.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    TextButton(
                        onClick = { filterMenuState.value = true },
                        modifier = Modifier
                            .padding(PaddingValues(0.dp))
                            .defaultMinSize(1.dp, 1.dp),
                        enabled = groupSelectionEnabledState.value,
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // The arrow points up while the menu is open and down otherwise. When
                        // selection is disabled, the icon is dimmed to the disabled alpha.
                        Icon(
                            imageVector = if (filterMenuState.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = if (groupSelectionEnabledState.value) textColor else textColor.copy(alpha = ContentAlpha.disabled),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        // Separator line
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(textColor),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
        }

        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // This row shows either the progress and stop controls or the Download all and Delete
            // buttons, chosen by the collected isWorkRunning value.
            if (isBulkDownloadRunning) {
                // Bulk download in progress: show progress and a Cancel button
                TextButton(
                    onClick = {},
                    contentPadding = PaddingValues(0.dp),
                ) {
                    // The spinner sits inside a button with an empty onClick, so tapping the
                    // progress area does nothing. The text next to it comes from the view model's
                    // titleState.
                    LoadingIndicator(
                        modifier = Modifier.padding(8.dp),
                        count = 12,
                        color = textColor,
                        trackColor = Color.White,
                        durationMillis = 1500,
                    )
                    Text(
                        text = progressTextState.value,
                        color = textColor,
                        fontFamily = robotoFamily,
                    )
                }
                // The 1dp spacer with SpaceBetween keeps the two buttons pushed to opposite ends
                // of the row.
                Spacer(modifier = Modifier.width(1.dp))
                // Cancel clears the view flag and puts the shared tracker back to Idle. The
                // confirm path follows a running worker again when its tracker reads Idle.
                TextButton(
                    onClick = {
                        vm.isWorkRunning.value = false
                        vm.config.getCacheHolder().cloudState.state.setState(DownloadState.Idle)
                    },
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = stringResource(R.string.audio_download_stop),
                        color = textColor,
                        fontFamily = robotoFamily,
                        textDecoration = TextDecoration.Underline,
                        maxLines = 1,
                    )
                }
            } else {
                // Download all is disabled once everything is downloaded. The alpha on its text
                // mirrors that state, so the label dims along with the button.
                TextButton(
                    onClick = {
                        downloadConfirmState.value = true
                    },
                    enabled = !allDownloadedState.value,
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = stringResource(R.string.audio_download_all),
                        modifier = Modifier.alpha(if (!allDownloadedState.value) ContentAlpha.high else ContentAlpha.disabled),
                        color = textColor,
                        fontFamily = robotoFamily,
                        textDecoration = TextDecoration.Underline,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.width(1.dp))
                // Delete is enabled only while hasItemsState is true, and its text alpha follows
                // the same flag.
                TextButton(
                    onClick = {
                        deleteConfirmState.value = true
                    },
                    enabled = deleteEnabledState.value,
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = stringResource(R.string.audio_delete),
                        modifier = Modifier.alpha(if (deleteEnabledState.value) ContentAlpha.high else ContentAlpha.disabled),
                        color = textColor,
                        fontFamily = robotoFamily,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The first-run check comes before the empty check, so on a first run neither the
            // empty message nor the list is shown.
            if (runState.value == AudioProviderState.FirstRun) {
                Text(
                    text = stringResource(R.string.audio_downloads_first_run),
                    color = textColor,
                    fontSize = 20.sp,
                )
                // The finder work is enqueued from composition, so it is requested each time this
                // branch recomposes while the provider reports its first run.
                AlteRiaFinderScheduler.enqueueAlteRiaFinder()
            } else {
                // Whenever the empty flag is true, the centered empty-state text replaces the
                // sermon list.
                if (showEmptyMessageState.value) {
                    AnimatedVisibility(
                        visible = showEmptyMessageState.value,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        // Empty-state view
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.audio_downloads_empty),
                                color = textColor,
                                fontSize = 20.sp,
                            )
                        }
                    }
                } else {
                    // A row's close button deletes that sermon's audio. Clicking it opens the sermon and
                    // closes this dialog.
                    SermonList(removeAtIndex = { index: Int ->
                        vm.removeSermon(sermonsState.value[index].id)
                    }, clickedOnSermonId = { sermonId: SermonId ->
                        vm.openSermon(sermonId)
                        audioDownloadDialogOpenState.value = false
                    }, color = textColor, list = sermonsState.value)
                }
            }
        }
    }
}

/**
 * Dialog title simple bar. Customizable by passing in text label, text color,
 * and background color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogTitleBar(
    textLabel: String,
    textColor: Color,
    backgroundColor: Color = Color.Transparent,
    closeAction: () -> Unit
) {

    // The bar has a fixed height of 48dp, and the close button is also sized at 48dp. The optional
    // background defaults to transparent, so the caller's background shows through.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp) // dialog top bar height
            .padding(0.dp)
            .background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title gets eight parts of the width against the button's one part. Long labels are
        // cut to a single line with an ellipsis rather than wrapping.
        Box(modifier = Modifier.weight(8f)) {
            Text(
                text = textLabel,
                color = textColor,
                fontSize = 30.sp,
                fontFamily = robotoFamily,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.width(1.dp))
        // As in the header, removing the minimum interactive size keeps the icon button at its
        // declared size instead of a larger touch target.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // The weight is applied before the fixed size, so the button claims its share of the
            // row while its own bounds are set to 48dp.
            IconButton(
                onClick = { closeAction() },
                modifier = Modifier
                    .weight(1f)
                    .size(48.dp)
                    .padding(0.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    tint = textColor,
                )
            }
        }
    }
}
