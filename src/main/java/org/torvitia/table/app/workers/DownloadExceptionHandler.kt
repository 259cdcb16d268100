/*
 * Reports uncaught coroutine exceptions through ErrorReporter, labelled with
 * DownloadInstallWorker's class name.
 */
package org.torvitia.table.app.workers

import collections.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Extending AbstractCoroutineContextElement under the CoroutineExceptionHandler key lets an
 * instance sit in a coroutine context, where kotlinx.coroutines looks it up for uncaught
 * exceptions.
 */
class DownloadExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val errorCommentMessage =  "CoroutineExceptionHandlerError in ${DownloadInstallWorker::class.java} "
        ErrorReporter(DownloadInstallWorker::class.java.name, errorCommentMessage, exception, true)
    }
}
