/*
 * Runs a foreground service that shows a progress notification while a restore runs and maps range
 * callbacks onto percentages from 50 to 100. The service is its own CoroutineScope: its context
 * joins a job created in onCreate with a handler that reports uncaught coroutine exceptions.
 * Progress goes from onRangeChanged to updateProgress, which updates the lazily built notification
 * and an optional ProgressListener. Reaching 100, or destroying the service, clears the shared
 * restore-state running flag, removes the notification and stores false in shared preferences.
 */
package org.torvitia.table.app.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import collections.ErrorReporter
import devices.RangeListener
import org.torvitia.generic.services.WorkerState
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.cloudbackup.CloudBackupRepository
import app.migration.flow.P13nMigration
import app.misc.NotificationChannels
import app.p13n.restoreState
import app.sso.LoginManager
import app.support.CoroutineSupportUtils
import app.sync.backup.P13nBackupInteractor
import app.sync.backup.SyncClientProvider
import feature.FeatureFlags
import org.torvitia.table.app.ui.SplashScreenActivity

class P13nRestoreService : Hilt_P13nRestoreService(), RangeListener, CoroutineScope {

    @Inject lateinit var taskRunner: LoginManager
    @Inject lateinit var settings: P13nBackupInteractor
    @Inject lateinit var settingsStore: SyncClientProvider
    @Inject lateinit var hostFactory: P13nMigration.Builder
    @Inject lateinit var statusReporter: CloudBackupRepository

    /**
     * Created in onCreate, so reading coroutineContext before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    var listener: ProgressListener? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val exceptionHandler = RestoreExceptionHandler()
    /**
     * Highest percentage shown so far; updateProgress only raises it and resets it to
     * INITIAL_PROGRESS at 100.
     */
    private var progress = INITIAL_PROGRESS

    override fun getNotificationId(): Int {
        return 11553
    }

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
        job = CoroutineSupportUtils.createEmptyJob()
    }

    private fun showForegroundNotification() {
        if (FeatureFlags.useForegroundServiceHandler) {
            // getBuilder creates the builder when it is null, so the non-null assertion holds.
            ForegroundServiceHandler.start(this, getBuilder()!!.build())
        } else {
            startForeground(11553, getBuilder()!!.build())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Always ensure to add notification to the foreground service
        showForegroundNotification()
        // The system does not recreate the service after killing it unless new start intents are
        // pending.
        return START_NOT_STICKY
    }

    /**
     * Cancelling job in onDestroy cancels every coroutine launched in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + exceptionHandler

    override fun isWorking(): Boolean {
        return TableApp.getCoreComponent().config.restoreState().isRunning
    }

    override fun onDestroy() {
        // Coroutines are cancelled before the state is cleared and the listener is told the
        // restore finished.
        job.cancel()
        finishRestore()
        super.onDestroy()
    }

    /**
     * Unlike completion at 100 in updateProgress, this path also calls listener.onFinished.
     */
    fun finishRestore() {
        TableApp.getCoreComponent().config.restoreState().isRunning = false

        // Remove the notification
        removeNotification()

        saveRestoreServiceWorkmanagerIsRunning(false)

        listener?.onFinished()
    }

    override fun onRangeChanged(
        current: Int,
        total: Int,
    ) {
        val offset = 50
        // Example: current 3 of total 4 gives 0.75 * 50 = 37.5, which rounds to 38, plus 50 gives
        // 88. If total is zero, the division gives NaN or infinity, and roundToInt throws on NaN.
        val p13nRestoreStage = current.toDouble() / total * (100 - offset)
        val newProgress = p13nRestoreStage.roundToInt() + offset
        updateProgress(newProgress)
    }

    fun updateProgress(newProgress: Int) {
        // Equal or lower values are ignored, so a late callback cannot move the bar backwards.
        if (progress < newProgress) {
            listener?.onProgress(newProgress)
            getBuilder()?.setContentText("$newProgress%")
            getBuilder()?.setProgress(100, newProgress, false)
            progress = newProgress
        }
        // Checked apart from the raise above, so a second 100 still runs completion; resetting
        // progress lets a later run start from zero.
        if (newProgress == 100) {
            progress = INITIAL_PROGRESS

            TableApp.getCoreComponent().config.restoreState().isRunning = false

            transitionToBackground(true)

            // Remove the notification
            removeNotification()

            saveRestoreServiceWorkmanagerIsRunning(false)
        }
    }

    override fun onStateChanged(state: WorkerState) {
        // no-op
    }

    override fun getBuilder(): NotificationCompat.Builder? {
        // Built once and reused, so updateProgress changes the same notification that was posted
        // in the foreground.
        if (notificationBuilder == null) {
            // Channels are created before the builder so that the channel id already exists when
            // the notification is posted.
            NotificationChannels.createChannels(TableApp.getAppContext())
            notificationBuilder = NotificationCompat.Builder(TableApp.getAppContext(), "org.torvitia.table.p13nrestore")
                .apply {
                    setChannelId("org.torvitia.table.p13nrestore")
                }
            notificationBuilder?.setSmallIcon(R.drawable.ic_fluent_arrow_sync_24_regular)
            notificationBuilder?.setContentTitle(HtmlCompat.fromHtml(getString(R.string.p13n_backup_notification_text), HtmlCompat.FROM_HTML_MODE_LEGACY))
            notificationBuilder?.setContentText("${INITIAL_PROGRESS}%")
            // Indeterminate until the first updateProgress call sets a determinate value.
            notificationBuilder?.setProgress(100, INITIAL_PROGRESS, true)

            val restartIntent = Intent(this, SplashScreenActivity::class.java)
            // The flag decides whether FLAG_IMMUTABLE is added; FLAG_UPDATE_CURRENT refreshes an
            // existing matching PendingIntent with request code 0.
            val restartPendingIntent = if (FeatureFlags.useImmutablePendingIntents)
                PendingIntent.getActivity(this, 0, restartIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) else
                PendingIntent.getActivity(this, 0, restartIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            notificationBuilder?.setContentIntent(restartPendingIntent)
        }

        return notificationBuilder
    }

    /**
     * apply writes to shared preferences asynchronously, without blocking the caller.
     */
    private fun saveRestoreServiceWorkmanagerIsRunning(isRunning: Boolean) {
        TableApp.getDefaultSharedPrefs()
            .edit()
            .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", isRunning)
            .apply()
    }

    /**
     * Inner class, so it can name the enclosing service when it passes the exception to
     * ErrorReporter.
     */
    private inner class RestoreExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            ErrorReporter(
                this@P13nRestoreService.javaClass.name,
                "CoroutineExceptionHandlerError in " + P13nRestoreService::class.java.name,
                exception,
                true)
        }
    }

    /**
     * onProgress receives only strictly increasing values; onFinished is called only from
     * finishRestore.
     */
    interface ProgressListener {
        fun onProgress(progress: Int)
        fun onFinished()
    }

    companion object {
        const val INITIAL_PROGRESS = 0
    }
}
