/*
 * Sends uncaught exceptions from the presenter's coroutines to ErrorReporter, tagged with the
 * presenter's class name. The presenter adds it to its coroutineContext under the
 * CoroutineExceptionHandler key, which is how coroutines find it.
 */
package app.cloudsync

import collections.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
  private val presenter: CloudSyncProfilePresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

  override fun handleException(
    context: CoroutineContext,
    exception: Throwable
  ) {
    ErrorReporter(
      presenter::class.java.name,
      "CoroutineExceptionHandlerError in " + CloudSyncProfilePresenter::class.java.name,
      exception,
      true
    )
  }
}
