package app.runtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs [block] with the blocking coroutine's scope as its receiver. */
fun tableCoreRunBlocking(block: suspend CoroutineScope.() -> Unit) {
    // Blocks the calling thread until block and its child coroutines complete.
    runBlocking { block() }
}
