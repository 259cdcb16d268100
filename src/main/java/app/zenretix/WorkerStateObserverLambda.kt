/*
 * Checks the download worker's current state once per call. Only a Downloading state launches a
 * count refresh in the view model scope, Idle and Completed do nothing, and any other state throws
 * NoWhenBranchMatchedException.
 */
package app.zenretix

import androidx.lifecycle.viewModelScope
import app.config.DownloadState
import app.sermon.group.SermonGroup
import kotlinx.coroutines.launch

class WorkerStateObserverLambda(
    private val vm: ZenreTixViewModel,
    sermonGroup: SermonGroup?,
) : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        val workerState = vm.config.downloadConfig().settings().downloadState.value
        when (workerState) {
            DownloadState.Idle -> Unit
            is DownloadState.Downloading -> {
                val g = workerState.sermonGroup
                g?.ordinal
                // The refresh is launched rather than awaited, so invoke returns before it
                // finishes.
                vm.viewModelScope.launch {
                    ObserveWorkerContinuation(vm).invokeSuspend()
                }
            }
            DownloadState.Completed -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
