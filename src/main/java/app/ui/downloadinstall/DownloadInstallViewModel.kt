/*
 * Shows the progress of the running download-install worker and tells the screen when to leave. On
 * creation it looks up that worker's id, wraps WorkManager's info for the id in a StateFlow, and
 * maps each state into DownloadInstallUiState. RUNNING copies progress and description, while end
 * states set shouldNavigateAway. Only this class writes uiState; the screen reads uiStateFlow.
 */
package app.ui.downloadinstall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.scheduling.WorkerUtils
import org.torvitia.table.app.workers.DownloadInstallWorker
import app.support.CoroutineSupportUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DownloadInstallViewModel : ViewModel() {

    private val uiState = MutableStateFlow(DownloadInstallUiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Grab worker Id, then observe the worker's state
            val id = WorkerUtils.getRunningWorkerId(DownloadInstallWorker::class.simpleName!!)
            // no id...
            if (id == null) {
                // With no running worker there is nothing to observe, so the screen is told to
                // leave at once and the launch stops here.
                uiState.update { it.copy(shouldNavigateAway = true) }
                return@launch
            }

            val ctx = WorkerUtils.appContext
            // The shared flow holds null until WorkManager first reports, keeps its upstream alive
            // 5 seconds after the last collector leaves, and runs in its own scope rather than
            // viewModelScope.
            val info: StateFlow<WorkInfo?> = flow {
                WorkManager.getInstance(ctx)
                    .getWorkInfoByIdFlow(id).collect { emit(it) }
            }.stateIn(
                scope = CoroutineScope(Dispatchers.Default + CoroutineSupportUtils.createEmptyJob()),
                started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000),
                initialValue = null
            )

            info.collect { info ->

                when(info?.state) {
                    WorkInfo.State.RUNNING -> {
                        // progress, description
                        val progressVal = info.progress.getInt("progress", 0)
                        val descVal = info.progress.getString("description") ?: ""
                        // Keys the worker has not set yet fall back to 0 and empty text, so
                        // RUNNING before the first report shows 0 with no description.
                        uiState.update { it.copy(progress = progressVal, description = descVal) }
                    }
                    // All end states leave the screen. ENQUEUED, BLOCKED and null
                    // change nothing.
                    WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        uiState.update { it.copy(shouldNavigateAway = true) }
                    }
                    else -> {}
                }
            }

        }
    }
}
