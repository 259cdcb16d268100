/*
 * Reacts to upgrade states emitted on a flow. On completion it clears the selection bar's loading
 * state and, when sync is enabled, shows a text report built from the upgrade log. It then starts
 * DisplayP13nsCoroutine for the current product and queues a subtitle-captions sync. InProgress
 * writes a percentage into the loading text, while Idle and any other state are only logged. Each
 * value is cast to BackgroundState, so values of other types throw.
 */
package org.torvitia.table.app.ui.feature.document

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import audio.AudioFileResolver
import app.background.BackgroundState
import app.document.DisplayP13nsCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import app.table.util.getProductIdentityIdOf
import app.utils.ViewUtils

class UpgradeStateCollector<T>(private val fragment: DocumentFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as BackgroundState
        // Only the Started.Upgrade subtype is handled as completion; other Started states fall to
        // the else branch.
        when(state) {
            is BackgroundState.Idle -> {
                DiagnosticLog.logDebug("upgrade Idle")
            }

            is BackgroundState.Started.Upgrade -> {
                DiagnosticLog.logDebug("upgrade completed")
                // With no selection action bar the UI refresh is skipped, but the rest of the
                // branch still runs.
                fragment.selectionActionBar?.let {
                    it.selectionBar?.rebuildCategories()
                    it.rootView.findViewById<View>(R.id.selectionBarLoadingView)?.let { view -> ViewUtils.hide(view) }
                    ViewUtils.hide(it.rootView.findViewById(R.id.grain_selection_linearlayout))
                }
                // Display diff data on device ui.
                if(fragment.languageSermonConfig.appState.isSyncEnabled.value) {
                    val dif = state.upgradeLog
                    // Entries whose jump did not succeed are listed by label in the report.
                    val errSteps = dif.entries.filter {
                        !it.jumpSuccessful
                    }
                    // The empty flag decides the headline: true reports success and false reports
                    // failure, and the jump line is built the same way in both. Example: entries A
                    // ok, B and C failed give "Some Jumps Required Correction: B, C".
                    val steps = if(state.empty) {
                        val st = "Upgrade succeeded"
                        st.plus(
                            if (errSteps.isEmpty()) "\nAll Jumps Successful"
                            else "\nSome Jumps Required Correction: ${errSteps.joinToString(separator = ", ") { it.label }}"
                        )
                    } else {
                        val st = "Upgrade failed"
                        st.plus(
                            if (errSteps.isEmpty()) "\nAll Jumps Successful"
                            else "\nSome Jumps Required Correction: ${errSteps.joinToString(separator = ", ") { it.label }}"
                        )
                    }
                    val batchDetailsBefore = dif.before
                    val batchDetailsAfter = dif.after
                    // A null before or after record prints as null in the string template.
                    var bdet = steps
                        .plus("\n\nTotal Highlights\nBefore : ${batchDetailsBefore?.highlights}")
                        .plus("\nAfter : ${batchDetailsAfter?.highlights}")
                        .plus("\n\nTotal Highlight Grains\nBefore : ${batchDetailsBefore?.grains}")
                        .plus("\nAfter : ${batchDetailsAfter?.grains}")

                    // The cast throws if the activity context is not a BaseActivity.
                    DialogAndToastUtil.showMessageOnUiThread(
                        title = "Upgrade Report",
                        message = bdet,
                        fragment.activityContext as BaseActivity
                    )
                }
                val pinfo = AudioFileResolver.productInfo(
                    fragment.languageSermonConfig)
                val id = pinfo?.getProductIdentityIdOf()?.let { SermonId(it) }
                // Launched without waiting, so the captions sync below is enqueued regardless of
                // this coroutine's progress.
                fragment.documentViewModel.viewModelScope.launch(fragment.documentViewModel.dispatchers.io) {
                    DisplayP13nsCoroutine(id, fragment.documentViewModel)
                }
                SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Both)
            }

            is BackgroundState.InProgress -> {
                val progress = state.currentProgress
                val total = state.total
                // Percentage of Upgrade Process complete.
                val value = (progress.toDouble() / total) * 100

                fragment.selectionActionBar?.let {
                    // Same arithmetic as migration progress: 1 of 4 gives 25%, with fractions
                    // truncated by toInt.
                    var t = (fragment.context?.getString(R.string.UpgradeProgressTitle) ?: "") + " ${value.toInt()}%"
                    it.selectionBar?.let {
                        it.findViewById<TextView>(R.id.selectionBarLoadingViewText).text = t
                    }
                }
            }

            else -> {
                DiagnosticLog.logDebug("upgrade ? $state")
            }
        }
    }
}
