/*
 * Contract for scheduling an alert job by id and later running it inside a JobIntentService.
 */
package alerts.scheduler

import android.content.Context
import androidx.core.app.JobIntentService

interface AlertJobHandler {
    fun scheduleJob(context: Context, alertId: Int)
    fun processJob(jobIntentService: JobIntentService, alertId: Int)
}
