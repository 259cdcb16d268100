/*
 * Runs Task objects on the Default dispatcher inside its own coroutine scope and reports failures
 * to collections.ErrorReporter. The scope's context joins a context from CoroutineSupportUtils
 * with an exception handler. runTaskInBackground also catches ordinary exceptions around each
 * task.
 */
package app.misc

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import app.support.CoroutineSupportUtils

class BackgroundExecutor : CoroutineScope {
    private val scope = CoroutineSupportUtils.createEmptyJob()

    /**
     * Receives throwables that escape the task's own catch block, such as Errors, which are not
     * Exception subclasses.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, e ->
            collections.ErrorReporter(
                this::class.java.name,
                "CoroutineExceptionHandlerError in ${BackgroundExecutor::class.java}",
                e, true
            )
        }

    /**
     * Each read joins the same stored context with the handler, so every launched task runs under
     * both.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + exceptionHandler

    fun runTaskInBackground(task: Task) {
        // launch returns at once and the task runs later on a pool thread, so callers cannot
        // assume it has finished.
        launch(Dispatchers.Default) {
            try {
                task.run()
            } catch (ex: Exception) {
                collections.ErrorReporter(
                    "BackgroundExecutor",
                    "recordException in ${'B'}${"ackgroundExecutor"}",
                        ex,
                    true
                )
            }
        }
    }

    interface Task {
        fun run()
    }
}
