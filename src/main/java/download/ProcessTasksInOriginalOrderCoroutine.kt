/*
 * Launches one coroutine per task and writes each result into results at that task's index,
 * without waiting for any of them.
 */
package download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessTasksInOriginalOrderCoroutine(
    private val scope: CoroutineScope,
    private val tasks: List<Any>,
    private val results: MutableList<Any>,
    private val block: suspend (Any) -> Any
) {
    /**
     * results needs at least tasks.size elements beforehand, because setting a missing index
     * throws.
     */
    fun run() {
        tasks.forEachIndexed { index, current ->
            scope.launch {
                val result = block(current)

                results[index] = result
            }
        }
    }
}
