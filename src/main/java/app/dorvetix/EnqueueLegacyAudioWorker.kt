/*
 * Watches FindAndDeleteLegacyAudioWorker and acts only when it has SUCCEEDED. A non-empty
 * comma-separated URI list in its output goes to the view model's selection and to onResult on the
 * main thread. An empty or missing list starts executeImport with the same lifecycle owner. FAILED
 * and CANCELLED are ignored, so no import starts.
 */
package app.dorvetix

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observes 'FindAndDeleteLegacyAudioWorker': hands on the reported URIs, or starts the import when there are none.
 */
internal class ObserveLegacyWorkResult(
    private val viewModel: DorveTixViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onResult: (List<Uri>) -> Unit
): Observer<WorkInfo> {
    override fun onChanged(value: WorkInfo) {
        if (value.state == WorkInfo.State.SUCCEEDED) {
            // file URIs reported by the worker (comma-separated)...
            val deletedFiles = value.outputData.getString("FindAndDeleteLegacyAudioWorker_URIS")

            if (!deletedFiles.isNullOrEmpty()) {
                // For example, "a,b" becomes two Uris, in the same order.
                val uris = deletedFiles.split(",").map { fileUri -> fileUri.toUri()
                }
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.selection.value = uris
                    onResult(viewModel.selection.value)
                }
            } else {
                // The import starts only when the worker reported no files.
                viewModel.executeImport(lifecycleOwner)
            }
        }
    }
}
