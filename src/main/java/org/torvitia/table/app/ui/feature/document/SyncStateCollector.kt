/*
 * Reacts to background migration states emitted on a flow and updates the document's selection
 * bar. Idle is only logged, and InProgress writes a percentage into the loading text. Started with
 * an empty result may rebuild categories, hide the loading views and start DisplayP13nsCoroutine.
 * After that, the attempt count and connectivity decide whether the diagnostics uploader dialog is
 * shown. Every value is cast to BackgroundState before handling.
 */
package org.torvitia.table.app.ui.feature.document

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import audio.AudioFileResolver
import app.background.BackgroundState
import app.config.ShouldUpgradeP13nsCoroutine
import app.document.DisplayP13nsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import org.torvitia.table.app.R
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.diagnostics.uploader.UploaderDialog
import app.table.util.getProductIdentityIdOf
import app.utils.ViewUtils

/**
 * Collects migration state changes and updates the document UI.
 */
class SyncStateCollector<T>(private val fragment: DocumentFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a BackgroundState makes this cast throw
        // ClassCastException.
        handleSyncState(value as BackgroundState)
    }

    suspend fun handleSyncState(state: BackgroundState) {
        when(state) {
            is BackgroundState.Idle -> {
                DiagnosticLog.logDebug("migration Idle")
            }

            is BackgroundState.Started -> {
                // When empty is false, the UI refresh and the attempt-count check are both
                // skipped, and only connectivity decides on the dialog.
                if(state.empty) {
                    val appState = fragment.languageSermonConfig.appState.stateFlow().value
                    // ShouldUpgradeP13nsCoroutine is evaluated on the Default dispatcher; the
                    // refresh below runs only when it returns false.
                    if(!withContext(Dispatchers.Default) { ShouldUpgradeP13nsCoroutine(appState) }) {
                        fragment.selectionActionBar?.let {
                            it.selectionBar?.rebuildCategories()
                            it.rootView.findViewById<View>(R.id.selectionBarLoadingView)?.let { view -> ViewUtils.hide(view) }
                            ViewUtils.hide(it.rootView.findViewById(R.id.grain_selection_linearlayout))
                        }
                        val pinfo = AudioFileResolver.productInfo(
                            fragment.languageSermonConfig)
                        // A null product info or identity yields a null SermonId, which is still
                        // passed on.
                        val id = pinfo?.getProductIdentityIdOf()?.let { SermonId(it) }
                        // Launched in the view model's scope on its io dispatcher, so this emit
                        // does not wait for it.
                        fragment.documentViewModel.viewModelScope.launch(fragment.documentViewModel.dispatchers.io) {
                            DisplayP13nsCoroutine(id, fragment.documentViewModel)
                        }
                    }
                    // Offer the diagnostics upload only after at least three migration attempts.
                    if(fragment.cloudSettingsRepo.migrationAttemptsCount < 3) return
                }

                // Without a connection the uploader dialog is not shown.
                if(NetworkUtils.connectivity.isConnected()) {
                    UploaderDialog(
                        fragment.activityContext,
                        fragment.activityContext.getString(R.string.diagnostics_uploader_dialog_title_upgrade),
                        fragment.languageSermonConfig.infobaseSelection
                    )
                }
            }

            is BackgroundState.InProgress -> {
                val progress = state.currentProgress
                val total = state.total
                // Percentage of Migration Process complete.
                val value = (progress.toDouble() / total) * 100

                // Worked example: progress 3 of total 12 gives 25.0, shown as 25%; toInt
                // truncates, so 2 of 3 (66.67) shows 66%.
                fragment.selectionActionBar?.let { sab ->
                    var t = (fragment.context?.getString(R.string.MigrationProgressTitle) ?: "") + " ${value.toInt()}%"
                    sab.selectionBar?.let {
                        it.findViewById<TextView>(R.id.selectionBarLoadingViewText).text = t
                    }
                }
            }
        }
    }
}
