/*
 * Turns a flow of task states into callbacks. Each progress state reports a whole percentage, and
 * only the first finished state calls the success or failure callback. That first finish is
 * recorded in a boolean holder that the caller supplies and can read.
 */
package pledge

import app.task.Result
import app.task.TaskState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStateCollector<T>(
    private val progressCallback: suspend (Int) -> Unit,
    private val handledFlag: Ref.BooleanRef,
    private val onCompleted: suspend () -> Unit,
    private val onFailed: suspend () -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is TaskState.Progress -> {
                // The division is done in floats and truncated toward zero, so 3 of 8 gives 37.
                val percent = (value.current.toFloat() / value.total * 100).toInt()
                progressCallback(percent)
            }

            is TaskState.Finished -> {
                // Only the first finished state triggers a callback
                if (handledFlag.element) return
                when (value.result) {
                    is Result.Success -> {
                        // The flag is set before the callback, so any later finished state is
                        // skipped.
                        handledFlag.element = true
                        onCompleted()
                    }

                    is Result.Failure -> {
                        handledFlag.element = true
                        onFailed()
                    }
                }
            }

            else -> Unit
        }
    }
}
