package app.dorvetix

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// READ WORK RESULT OBSERVER...
internal class ReadUsbWorkResultObserver(
    private val viewModel: DorveTixViewModel,
    private val continuation: Continuation<Boolean>
): Observer<WorkInfo> {
    /**
     * SUCCEEDED, FAILED and CANCELLED resume the continuation; non-final states leave the caller
     * suspended. A Continuation may be resumed only once.
     */
    override fun onChanged(value: WorkInfo) {
        when {
            // process succeeded...
            value.state == WorkInfo.State.SUCCEEDED -> {
                // A missing key reads as false.
                val success = value.outputData.getBoolean("ReadUsbSdCardContentsWorker_success", false)
                // isReady is set only on success, before the caller resumes.
                viewModel.isReady.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    continuation.resume(success)
                }
            }
            // process failed...
            value.state == WorkInfo.State.FAILED || value.state == WorkInfo.State.CANCELLED -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    continuation.resume(false)
                }
            }
        }
    }
}
