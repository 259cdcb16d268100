/*
 * Runs as a background WorkManager job that loads language content inside wrapExceptionSuspended.
 * The job ends with success when loading completes. If an error is caught, the exception is logged
 * and the job ends with failure. A separate coroutine exception handler forwards escaping
 * exceptions to ErrorReporter.
 */
package org.torvitia.table.app.workers

import collections.ErrorReporter
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.DiagnosticLog
import app.prefs2.AppPrefs
import app.beltatec.loadLanguagesContent
import app.util.wrapExceptionSuspended
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VgrLanguageLocalizationUpdateWorker(
  context: Context,
  workerParams: WorkerParameters,
  settings: AppPrefs
) :
  CoroutineWorker(context, workerParams) {

  // Reports exceptions that escape the worker's coroutines.
  private val exceptionLogger = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Builds an ErrorReporter from the worker's class name and a message naming the worker class
    // with a fixed tag suffix, passing the exception and true.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      ErrorReporter(
        this@VgrLanguageLocalizationUpdateWorker.javaClass.name,
        "CoroutineExceptionHandlerError in ${VgrLanguageLocalizationUpdateWorker::class.java}::OmegaAudioCatalogWorkerTag",
        exception,
        true
      )
    }
  }



  override suspend fun doWork(): Result {
    // Result.failure() is passed as the fallback result, so a thrown error makes WorkManager treat
    // this run as failed without retrying it.
    return wrapExceptionSuspended(
      Result.failure(),
      block = {
        loadLanguagesContent()

        Result.success()
      },
      onError = {
        DiagnosticLog.logException("wrapExceptionSuspended failed in VgrLanguageLocalizationUpdateWorker", it)
      }
    )
  }

}
