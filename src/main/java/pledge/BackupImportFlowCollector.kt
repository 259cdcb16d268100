/*
 * Turns a flow of task states into three callbacks: progress as a whole percentage, and one
 * success or failure call once the task finishes. Other states are ignored.
 */
package pledge

import app.task.Result
import app.task.TaskState
import kotlinx.coroutines.flow.FlowCollector

class BackupImportFlowCollector<T>(
    val onProgress: suspend (Int) -> Unit,
    val onSuccess: suspend () -> Unit,
    val onFailure: suspend () -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when(val state = value as TaskState) {
            is TaskState.Progress -> {
                // The percentage is current divided by total, times 100, truncated. For example, 3
                // of 8 gives 37.5, reported as 37.
                onProgress((state.current.toFloat() / state.total * 100f).toInt())
            }
            is TaskState.Finished -> {
                when(state.result) {
                    is Result.Failure -> {
                        onFailure()
                    }
                    is Result.Success -> {
                        onSuccess()
                    }
                }
            }
            else -> { }
        }
    }
}
