/*
 * Runs a one-time migration of personalization data from the v1 database into the v2 store, inside
 * a foreground service that shows its progress as a notification. onCreate shows the foreground
 * notification, creates the job and launches the work on the IO dispatcher. The work runs in a
 * fixed order: app settings, then non-highlight data, then highlights. Each stage reports
 * percentages to the notification, to the optional ProgressListener and to the download state
 * manager. The working flag, the last posted progress and the "isrunningkey" preference are set
 * when work begins and cleared by stopMigration, which runs both when the coroutine ends and in
 * onDestroy.
 */
package org.torvitia.table.app.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.backup4.ProfileArchiver
import app.background.BackgroundEmitter
import app.background.BackgroundState
import collections.ErrorReporter
import app.graphics.PlatformCompat
import config.LanguageSermonConfig
import dagger.hilt.android.AndroidEntryPoint
import app.di3.DatabaseProvider
import devices.RangeListener
import app.di2.ServiceLocator
import app.config.DownloadState2
import downloads.ProgressType
import app.migration.flow.MigrationResult
import app.migration.flow.P13nMigration
import helpers.Log
import app.misc.NotificationChannels
import app.misc.WakeLockHelper
import helpers.migrationFailureHandler
import helpers.startErrorMessageActivity
import app.highlights.HighlightRepository
import javax.inject.Inject
import jobs.JobProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import app.log.DiagnosticLog
import org.torvitia.generic.services.WorkerState
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.joda.time.Duration
import content.ContentSource
import feature.FeatureFlags
import reporting.RemoteLog
import app.scheduling.P13nTextUpgradeScheduler
import app.migration.MigrationPreferences
import app.table.util.SplashIntentFactory
import text.stripHtml
import usecases.MigrateP13nAppSettingsUseCase

@AndroidEntryPoint
class P13nMigrationToV2DbService : Hilt_P13nMigrationToV2DbService(), RangeListener, CoroutineScope {

    /**
     * Created in showForegroundNotification; until then it is null, so progress updates skip
     * posting.
     */
    private var notificationManagerCompat: NotificationManagerCompat? = null
    /**
     * Assigned in start and released in stopMigration; onDestroy relies on onCreate having already
     * run start.
     */
    private lateinit var wakeLock: WakeLockHelper
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Returned by isWorking; set when the migration begins and cleared when progress reaches the
     * threshold or stopMigration runs.
     */
    private var working = false
    /**
     * Last percentage posted, compared so that listeners only hear about increases.
     */
    private var progress = 0
    /**
     * Must be created in onCreate before start launches, because coroutineContext reads it.
     */
    private lateinit var job: Job
    /**
     * Reports exceptions that escape coroutines launched in this scope; the migration's own
     * try/catch handles anything thrown inside its body first.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        ErrorReporter(this.javaClass.name, "CoroutineExceptionHandlerError in ${P13nMigrationToV2DbService::class.java}", throwable, true)
    }


    @Inject
    lateinit var migrationBuilder: P13nMigration.Builder
    @Inject
    lateinit var v1P13nDb: DatabaseProvider
    @Inject
    lateinit var generalP13nRepository: ContentSource
    @Inject
    lateinit var highlightRepository: HighlightRepository
    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig
    @Inject
    lateinit var cloudSettingsRepo: MigrationPreferences
    @Inject
    lateinit var backgroundEmitter: BackgroundEmitter
    /**
     * Observer hook: onProgress gets only rising percentages from the non-highlight stage, and
     * onComplete fires once that stage ends or is skipped.
     */
    interface ProgressListener {
        fun onProgress(progress: Int)

        fun onComplete()
    }

    private val profileArchiverLazy = lazy { ProfileArchiver() }
    var progressListener : ProgressListener? = null

    /**
     * Converts the range to a percentage, for example min 30 of max 120 gives 25; a max of 0
     * yields NaN (posted as 0) or Infinity (posted as Int.MAX_VALUE) after toInt.
     */
    override fun onRangeChanged(min: Int, max: Int) {
        val currProgress = (min.toDouble() / max * 100).toInt()

        if (progress < currProgress) {
            progressListener?.onProgress(currProgress)
        }

        // Below 99 the notification is refreshed; at 99 or above the work is treated as finished
        // and the foreground notification is dropped.
        if (state.currentProgress < 99) {
            getBuilder()?.setContentTitle(getString(R.string.p13n_migrating_please_wait))
            getBuilder()?.setContentText("$currProgress%")
            getBuilder()?.setProgress(100, currProgress, false)
            // Posting is skipped when the user has disabled notifications or the manager has not
            // been created.
            if (notificationManagerCompat?.areNotificationsEnabled() == true) {
                getNotificationManager().notify(notificationId, getBuilder()?.build())
            }
            progress = currProgress
            // Only refreshed while the running flag is still set
            if (TableApp.preferences.getBoolean("org.torvitia.table.p13nrestore.isrunningkey", false)) {
                TableApp.preferences.edit()
                    .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", true).apply()
            }
        } else {
            // Resets progress, clears working, leaves the foreground state, removes the
            // notification and clears the running preference.
            progress = 0
            working = false
            transitionToBackground(true)
            removeNotification()
            TableApp.preferences.edit()
                .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", false).apply()
        }
    }

    /**
     * Releases the wake lock and clears every running marker; it runs from the finally block and
     * again from onDestroy, so it can execute twice.
     */
    private fun stopMigration() {
        wakeLock.release()
        working = false
        removeNotification()
        TableApp.preferences.edit()
            .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", false).apply()
        TableApp.config.userConfig().isMigratingV1V2 = false
    }

    private fun cloudSettings() = cloudSettingsRepo
    private fun languageConfig() = languageSermonConfig

    private fun start() {
        // Held for at most ten minutes, after which the lock times out even if migration is still
        // running.
        wakeLock = WakeLockHelper(baseContext).apply {
            acquire("MigrationV1-V2", Duration.standardMinutes(10L))
        }
        // Launched in this service's scope, so cancelling job in onDestroy cancels the migration.
        launch(Dispatchers.IO) {
            var failed = false
            Log.migrationStarted("Migrating DB")
            try {
                working = true
                TableApp.config.userConfig().isMigratingV1V2 = true
                TableApp.preferences.edit().putBoolean("org.torvitia.table.p13nrestore.isrunningkey", true).apply()
                this@P13nMigrationToV2DbService.cloudSettings().setV2IsCloudSyncEnabled()

                // Ensure that the v1 db is open
                val sqLiteDatabase = v1P13nDb.database
                // Opens the v1 database only when there is no connection or the existing one has
                // been closed.
                if (sqLiteDatabase == null || !sqLiteDatabase.isOpen) {
                    v1P13nDb.open()
                }

                //Migrate App Settings
                MigrateP13nAppSettingsUseCase(generalP13nRepository, highlightRepository).execute()
                // Recorded before the database stage, so a later exception leaves settings marked
                // as migrated.
                cloudSettings().setAppSettingsMigrated()

                //Migrate P13n DB
                migrationBuilder.v2IsCloudSyncEnabled = false
                // Receives raw counts; for example 45 of 180 gives 25.0, posted as 25%.
                migrationBuilder.onProgress = { current, total ->
                    val progressPercent = current.toDouble() / total * 100
                    DiagnosticLog.debug("migration progress $progressPercent", null)
                    val currProgress = progressPercent.toInt()
                    if (progress < currProgress) {
                        progressListener?.onProgress(currProgress)
                    }
                    if (state.currentProgress < 99) {
                        getBuilder()?.setContentTitle(getString(R.string.p13n_migrating_please_wait))
                        getBuilder()?.setContentText("$currProgress%")
                        getBuilder()?.setProgress(100, currProgress, false)
                        if (notificationManagerCompat?.areNotificationsEnabled() == true) {
                            getBuilder()?.build()?.let { notification ->
                                notificationManagerCompat!!.notify(NOTIFICATION_ID, notification)
                            }
                        }
                        progress = currProgress
                        if (TableApp.preferences.getBoolean("org.torvitia.table.p13nrestore.isrunningkey", false)) {
                            TableApp.preferences.edit()
                                .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", true).apply()
                        }
                    } else {
                        progress = 0
                        working = false
                        TableApp.preferences.edit()
                            .putBoolean("org.torvitia.table.p13nrestore.isrunningkey", false).apply()
                    }
                    languageConfig().downloads.stateManager().state
                        .setState(DownloadState2.Progress(currProgress, ProgressType.MIGRATION))
                }
                val migration = migrationBuilder.build()

                // The non-highlight stage runs only while the v2 migration DAO reports it is not
                // yet migrated; otherwise the stored success flag is left untouched.
                if (!ServiceLocator.getCloudSyncDb2().migrationDao().isMigrated()) {
                    val success = when (val dbMigrationResult = migration.migrateNonHighlights()) {
                        is MigrationResult.Success -> {
                            val message = "non highlight migration success :: true in " +
                                "${dbMigrationResult.durationMillis}millis. No issues"
                            RemoteLog.log(message)
                            true
                        }
                        is MigrationResult.Failure -> {
                            val message = "non highlight migration failed :: false in " +
                                "${dbMigrationResult.durationMillis}millis. Issues if any :${dbMigrationResult.issues}"
                            RemoteLog.log(message)
                            false
                        }
                    }
                    // Stores the outcome whether the stage succeeded or failed.
                    cloudSettings().setP13nMigrationSuccess(success)
                }
                // Fires even when the non-highlight stage was skipped.
                progressListener?.onComplete()

                //Migrate Highlights
                migrationBuilder.onProgress = { current, total ->
                    val progressPercent = current.toDouble() / total * 100
                    DiagnosticLog.debug("highlight migration progress $progressPercent", null)
                    val currProgress = progressPercent.toInt()
                    if (state.currentProgress < 99) {
                        getBuilder()?.setContentTitle(getString(R.string.p13n_migrating_highlights_please_wait))
                        getBuilder()?.setContentText("$currProgress%")
                        getBuilder()?.setProgress(100, currProgress, false)
                        if (notificationManagerCompat?.areNotificationsEnabled() == true) {
                            getBuilder()?.build()?.let { notification ->
                                notificationManagerCompat!!.notify(NOTIFICATION_ID, notification)
                            }
                        }
                        progress = currProgress
                    } else {
                        progress = 0
                        working = false
                        transitionToBackground(true)
                        removeNotification()
                    }
                    backgroundEmitter.emit(
                        BackgroundState.Progress(BackgroundState.Type.migration, current, total)
                    )
                    languageConfig().downloads.stateManager().state
                        .setState(DownloadState2.Progress(currProgress, ProgressType.MIGRATION))
                }
                // Highlights migrate regardless of the non-highlight result.
                val highlightsMigrated = when (val highlightMigrationResult = migration.migrateHighlights()) {
                    is MigrationResult.Success -> {
                        val message = "highlight migration success :: true in " +
                            "${highlightMigrationResult.durationMillis}millis - no issues"
                        DiagnosticLog.debug(message, null)
                        RemoteLog.log(message)
                        true
                    }
                    is MigrationResult.Failure -> {
                        val message = "highlight migration failed :: false in " +
                            "${highlightMigrationResult.durationMillis}millis. Issues if any :${highlightMigrationResult.issues}"
                        DiagnosticLog.debug(message, null)
                        RemoteLog.log(message)
                        false
                    }
                }
                val highlightState = BackgroundState.Migration.HighlightsMigrated(highlightsMigrated)
                cloudSettings().setHighlightMigrationSuccess(highlightsMigrated)
                backgroundEmitter.emit(highlightState)

                languageConfig().downloads.stateManager().state.setState(DownloadState2.Busy)
                // Success archives the profile; on failure, the handler runs only once
                // migrationAttempts reaches 3, so earlier failed attempts simply end here.
                if (highlightsMigrated) {
                    profileArchiverLazy.value.archive()
                } else if (cloudSettings().migrationAttempts() >= 3) {
                    migrationFailureHandler.handle()
                }
                // Emitted after either highlight outcome.
                backgroundEmitter.emit(BackgroundState.Finished())

                // Text upgrades are scheduled only when the update checker reports pending
                // updates.
                if (languageConfig().downloads.stateManager().updateChecker().hasUpdates()) {
                    P13nTextUpgradeScheduler.schedule()
                }
            } catch (exception: Exception) {
                ErrorReporter(this.javaClass.name, "error while migrating db to v2 data", exception, true)
                failed = true
            } finally {
                // Resets the download state to Idle whatever the outcome.
                languageConfig().downloads.stateManager().state.setState(DownloadState2.Idle)
                Log.migrationStarted("Migrating DB")
                if (failed) {
                    // Blocks the IO thread until the error activity has been started on the main
                    // thread.
                    runBlocking(Dispatchers.Main) {
                        DiagnosticLog.debug("ForegroundService failed this issue was caught", null)
                        startErrorMessageActivity(
                            getString(R.string.type_you_heard_incorrect),
                            getString(R.string.type_you_heard_incorrect)
                        )
                    }
                }
                // Cleanup runs on both success and failure, and the service leaves the foreground
                // state afterwards.
                stopMigration()
                transitionToBackground(true)
            }
        }
    }

    /**
     * Creates the manager and promotes the service to the foreground; it runs from onCreate and
     * from every onStartCommand, reusing the cached builder.
     */
    private fun showForegroundNotification() {
        notificationManagerCompat = NotificationManagerCompat.from(this)
        val notif = getBuilder()!!.build()
        // The flag chooses between the compat helper and a direct startForeground using
        // notificationId.
        if (FeatureFlags.useCompatForegroundStart) {
            PlatformCompat.startForegroundCompat(this, notif)
        } else {
            startForeground(notificationId, notif)
        }
    }

    override fun getNotificationId(): Int {
        return NOTIFICATION_ID
    }

    /**
     * Builds once and caches the result; channels are created on the first call, before the
     * builder references CHANNEL_ID.
     */
    override fun getBuilder(): NotificationCompat.Builder? {

        if (notificationBuilder != null) {
            return notificationBuilder
        }
        NotificationChannels.createChannels(TableApp.appContext)
        notificationBuilder = NotificationCompat.Builder(TableApp.appContext, CHANNEL_ID).apply {
            mChannelId = "org.torvitia.table.p13nmigratetov2"
            setSmallIcon(R.drawable.ic_sync_white_24dp)
            setContentTitle(getString(R.string.p13n_migrating_please_wait).stripHtml())
            setContentText("0%")
            setProgress(100, 0, true)

            val spec = SplashIntentFactory.createSplashIntent()
            // FLAG_IMMUTABLE is added only when the feature flag is on; with request code 0 and
            // FLAG_UPDATE_CURRENT, a repeated call updates the same PendingIntent.
            val contentIntent: PendingIntent = if (FeatureFlags.useImmutablePendingIntents) {
                PendingIntent.getActivity(
                    this@P13nMigrationToV2DbService, 0,
                    spec.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this@P13nMigrationToV2DbService, 0,
                    spec.intent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            setContentIntent(contentIntent)
        }
        return notificationBuilder
    }

    /**
     * Reading this before onCreate assigns job throws UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = job + exceptionHandler

    /**
     * Order matters: the notification comes first, then the job, then start, whose launch needs
     * the job.
     */
    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
        job = JobProvider.createEmptyJob()
        start()
    }

    /**
     * Cancels the coroutine before cleanup, so the migration body stops at its next suspension
     * point.
     */
    override fun onDestroy() {
        DiagnosticLog.debug("migrate service destroyed", null)
        job.cancel()
        stopMigration()
        super.onDestroy()
    }

    override fun isWorking(): Boolean {
        return working
    }

    /**
     * Worker state changes are ignored by this service.
     */
    override fun onStateChanged(state: WorkerState) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()
        // If the system kills the service, it is not recreated to resume the migration.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "org.torvitia.table.p13nmigratetov2"
        /**
         * Shared by startForeground and the progress posts, so each update replaces the foreground
         * notification.
         */
        private const val NOTIFICATION_ID = 11553
    }
}
