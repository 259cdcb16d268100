/*
 * Builds coroutine scopes whose child coroutines fail independently and whose uncaught exceptions
 * go to one shared handler. createScope combines a new SupervisorJob, the caller's dispatcher and
 * the companion's single handler, so one failing child does not cancel its siblings or the scope.
 */
package app.di3

import collections.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineScopeProvider {
    companion object {
        /**
         * Keyed as CoroutineExceptionHandler so coroutines find it in their context.
         */
        private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

        fun createScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(SupervisorJob() + defaultDispatcher + exceptionHandler)
    }

    class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
            AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler
    {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            // Each uncaught exception becomes a critical ErrorReporter with a fixed tag.
            ErrorReporter(
                tag = "TableApp",
                description = "TableAppCoroutineExceptionHandlerError in App",
                exception = exception,
                critical = true
            )
        }
    }
}
