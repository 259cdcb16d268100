package coroutines

import kotlinx.coroutines.runBlocking

object CoroutineLauncher {
    /** Runs [task] and blocks the caller until it is done. */
    fun runAndWait(task: suspend () -> Unit) = runBlocking { task() }
}
