/*
 * Runs block on every task in its own coroutine in the given scope, then blocks the calling thread
 * until all have finished. Results come back in task order.
 */
package download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BatchResultsCoroutine(
    private val scope: CoroutineScope, private val tasks: List<Any>, val block: suspend (Any) -> Any
) {
    fun run() : List<Any?> {
        val size = tasks.size
        // Pre-filled with nulls so each coroutine can set its own index; calling set on an empty
        // ArrayList would throw.
        val arrayList = ArrayList<Any?>(size).also { list ->
            for (i in 0..<size) {
                list.add(null)
            }
        }
        val jobs = tasks.mapIndexed { index: Int, current: Any ->

            scope.launch {
                arrayList[index] = block(current)
            }
        }
        runBlocking { jobs.joinAll() }
        return arrayList
    }
}
