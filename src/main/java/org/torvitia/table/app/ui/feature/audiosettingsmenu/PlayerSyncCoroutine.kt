/*
 * Gives the view model the activity's player, then collects its media results through FlowUtils.
 * Each result is shown in the fragment, and the dialog is then told that rendering is complete.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import app.audiosettings2.AudioSettingsMenuResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog
import util.FlowUtils

suspend fun playerSync(fragment: AudioSettingsMenuDialogFragment, dialogRef: NewBaseMenuDialog){
    val vm = fragment.vm
    // The dialog must be hosted by MainActivity, or this cast throws.
    val playbackService = (dialogRef.activity as MainActivity).player
    vm.playerReference = playbackService

    val flow: Flow<AudioSettingsMenuResult> = flow {
        emitAll(
            vm.getMediaUrl_NEW()
        )
    }
    FlowUtils.wrapFlow(FlowUtils.flowOn(flow, Dispatchers.Default))
        .collect {
            fragment.displayResult(it)
            // Runs after every displayResult, so the dialog is signalled once per emitted result,
            // not once overall.
            dialogRef.uiRenderingComplete()
        }
}
