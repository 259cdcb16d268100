/*
 * Runs queued alert work in the background: onHandleWork reads the generate_notif and notif_action
 * flags and a PageId from each intent, then routes to the injected AlertJobHandler, scheduling a
 * job when generating and processing one for a notification action. generate_notif wins when both
 * flags are set, and an intent with neither does nothing. The service is also a coroutine scope
 * whose context joins a job from CoroutineSupportUtils with a handler that sends uncaught
 * coroutine failures to ErrorReporter.
 */
package org.torvitia.table.alerts.scheduler

import alerts.scheduler.AlertJobHandler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.log.DiagnosticLog
import app.support.CoroutineSupportUtils
import collections.ErrorReporter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class AlertNotifJobIntentService : Hilt_AlertNotifJobIntentService(), CoroutineScope {

    @Inject
    lateinit var alertsNotifJobProcessor: AlertJobHandler

    private val exceptionHandler = CoroutineErrorHandler()
    private val coroutineScope = CoroutineSupportUtils.createEmptyJob()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope + exceptionHandler

    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val msg = "CoroutineExceptionHandlerError in ${this@AlertNotifJobIntentService.javaClass}"
            ErrorReporter("AlertNotifService", msg, exception, true)
        }
    }

    override fun onHandleWork(intent: Intent) {

        var generateNotifHandler = false
        if (intent.hasExtra("generate_notif")) {
            generateNotifHandler = intent.getBooleanExtra("generate_notif", false)
        }
        var notificationAction = false
        if (intent.hasExtra("notif_action")) {
            notificationAction = intent.getBooleanExtra("notif_action", false)
        }
        // -2 marks an intent with no PageId extra at all, unlike the -1 the receivers forward.
        var pageId = -2
        if (intent.hasExtra("PageId")) {
            pageId = intent.getIntExtra("PageId", -1)
        }

        DiagnosticLog.logDebug("onHandleWork called with pageid= $pageId", null)
        if (generateNotifHandler){
            // scheduleJob receives the application context, while processJob receives the service
            // itself.
            alertsNotifJobProcessor.scheduleJob(applicationContext, pageId)
        } else if(notificationAction){
            alertsNotifJobProcessor.processJob(this, pageId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Launched on this scope after super.onDestroy, so the log line runs later on the main
        // thread.
        launch(Dispatchers.Main) {
            DiagnosticLog.logDebug("Job Execution Finished", null)
        }
    }

    object Enqueuer {
        fun enqueueWork(context: Context, intent: Intent) {
            val component = ComponentName(context, AlertNotifJobIntentService::class.java)
            // Every enqueue for this service uses job id 2, and JobIntentService needs one
            // component to keep the same id.
            JobIntentService.enqueueWork(context, component, 2, intent)
        }
    }

    companion object {
        const val JOB_ID = 0
    }
}
