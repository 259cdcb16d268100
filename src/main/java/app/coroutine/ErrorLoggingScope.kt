/*
 * Gives subclasses a coroutine scope whose context combines a job from CoroutineSupportUtils with
 * an exception handler. The handler sends uncaught coroutine failures to ErrorReporter. Each
 * coroutine launched in one instance shares that instance's single job and handler.
 */
package app.coroutine

import app.support.CoroutineSupportUtils
import collections.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

abstract class ErrorLoggingScope : CoroutineScope {
  val job = CoroutineSupportUtils.createEmptyJob()
  val errorHandler = ErrorHandler()

  override val coroutineContext: CoroutineContext
    get() = job+errorHandler

  inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // ErrorHandler is an inner class, so the report names the runtime subclass rather than
      // ErrorLoggingScope.
      ErrorReporter(this@ErrorLoggingScope::class.java.name, "CoroutineExceptionHandlerError in " + this@ErrorLoggingScope::class.java, exception, true)
    }
  }
}
