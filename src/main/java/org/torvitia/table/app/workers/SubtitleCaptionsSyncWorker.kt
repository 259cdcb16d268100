/*
 * Runs a WorkManager coroutine job that takes one of three ID lists from the cloud sync device
 * store for the user's language and passes it to a SermonTextUpdater. An integer input picks the
 * list. Each run first builds a new updater through startSyncListener. Its progress listener posts
 * one notification, keyed by this worker's id, and copies progress into the upgrade state
 * preference. The notification builder is created once and reused, and completion cancels it.
 * While the cloud sync database reports that it is already syncing, the work is retried instead of
 * run.
 */
package org.torvitia.table.app.workers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.DiagnosticLog
import app.misc.NotificationChannels
import app.sermon.data.InfobaseLanguageProvider
import app.sermon.data.InfobaseSermonTitleLookup
import app.sermon.data.InfobaseProductNames
import app.di.cloudsync.CloudSyncDb
import app.di2.ServiceLocator
import app.config.DownloadState2
import org.torvitia.table.app.config.ProgressType
import app.table.util.SplashIntentFactory
import feature.FeatureFlags
import feature.useImmutableFlags
import org.torvitia.generic.services.WorkerState
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import updater.ProgressListener
import updater.SermonTextUpdater
import kotlin.math.roundToInt

class SubtitleCaptionsSyncWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
  val workerContext = context
  val parameters = workerParams
  val cloudSyncDb: CloudSyncDb = ServiceLocator.cloudSyncDb2
  /**
   * Stays null until startSyncListener runs, and doWork's branches call it through a safe call.
   */
  var updater: SermonTextUpdater? = null
  /**
   * Built lazily by getProgressNotification and kept, so each progress update edits the same
   * builder.
   */
  private var progressNotification: NotificationCompat.Builder? = null
  private val manager: NotificationManager

  init {
    manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }


  override suspend fun doWork(): ListenableWorker.Result {
    DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "doWork")
    val languageToPutNotesInto = TableApp.userLanguage

    // Highlighting is locked, so the sync is tried again later.
    if (ServiceLocator.cloudSyncDb2.isSyncing) {
      DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "running doWork but isHighlightingLocked == true will retry soon")
      // Retry lets WorkManager run this job again later with the same input data, instead of
      // syncing alongside the running sync.
      return ListenableWorker.Result.retry()
    }

    // 0 = notes and highlights, 1 = highlights, 2 = notes
    val syncId = parameters.inputData.getInt("SubtitleCaptionsSyncWorkerInputKey", 0)

    // An id outside 0 to 2 fails without building an updater or touching the notification.
    when (syncId) {
      0 -> {
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "doWork Both")
        // Must come before updateTexts, because it creates the updater. Without it the safe call
        // below would do nothing and the worker would still report success.
        startSyncListener()
        val p13nsToSync = cloudSyncDb.deviceStore.getLanguageMetadata(languageToPutNotesInto.languageId)
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "startBoth() for language: $languageToPutNotesInto  p13nsToSync.size = ${p13nsToSync.size} p13nsToSync = ${p13nsToSync}")
        // Only the Int entries of the language metadata are passed on, and any other element types
        // are dropped.
        updater?.updateTexts(p13nsToSync.filterIsInstance<Int>())
        return ListenableWorker.Result.success()
      }

      1 -> {
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "doWork Highlight")
        startSyncListener()
        val p13nsToSync = cloudSyncDb.deviceStore.getVerseIds(languageToPutNotesInto.languageId)
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker","startNotes() for language: $languageToPutNotesInto  p13nsToSync.size = ${p13nsToSync.size} p13nsToSync = ${p13nsToSync}")
        updater?.updateTexts(p13nsToSync)
        return ListenableWorker.Result.success()
      }

      2 -> {
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "doWork Note")
        startSyncListener()
        val p13nsToSync = cloudSyncDb.deviceStore.getChapterIds(languageToPutNotesInto.languageId)
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker","startNotes() for language: $languageToPutNotesInto  p13nsToSync.size = ${p13nsToSync.size} p13nsToSync = ${p13nsToSync}")
        updater?.updateTexts(p13nsToSync)
        return ListenableWorker.Result.success()
      }

      else -> {
        return ListenableWorker.Result.failure()
      }
    }
  }

  fun getProgressNotification(): NotificationCompat.Builder? {
    if (progressNotification == null) {
      // Creates the channels before the builder uses that channel id, since newer Android versions
      // do not show notifications on a missing channel.
      NotificationChannels.createChannels(TableApp.appContext)
      val builder = NotificationCompat.Builder(TableApp.appContext, "org.torvitia.table.p13nsync")
      progressNotification = builder
      builder.setChannelId("org.torvitia.table.p13nsync")
      builder.setSmallIcon(R.drawable.ic_notification)
      builder.setContentTitle("Syncing Notes or Highlights")
      // Starts at 1 of 100, so the bar shows some progress before the first callback.
      progressNotification?.setContentText("1%")
      progressNotification?.setProgress(100, 1, false)

      val splashNavData = SplashIntentFactory.createSplashIntent()

      val intent = splashNavData.intent
      // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent to the splash screen. The
      // feature flag decides whether it is also marked immutable.
      val activity = if (FeatureFlags.useImmutableFlags) {
        PendingIntent.getActivity(workerContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      } else {
        PendingIntent.getActivity(workerContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
      }
      progressNotification?.setContentIntent(activity)

    }
    return progressNotification
  }

  fun startSyncListener() {
    val infobaseConfig = TableApp.infobaseConfig

    val sermonTextLookup = InfobaseLanguageProvider(infobaseConfig)
    val cloudSync = cloudSyncDb.syncStatus
    val titleLookup = InfobaseSermonTitleLookup(TableApp.infobaseConfig)
    val subtitleDao = cloudSyncDb.syncCursor
    val productNames = InfobaseProductNames(TableApp.infobaseConfig)

    val textUpdater = SermonTextUpdater(cloudSync, titleLookup, subtitleDao, productNames, sermonTextLookup)
    // Each call replaces any earlier updater and its listener.
    updater = textUpdater
    textUpdater.listener = object : ProgressListener {
      override fun onProgress(currentProgress: Int) {
        val state = WorkerState()
        state.title = "Syncing Notes or Highlights"
        state.currentProgress = currentProgress
        // Progress is read as a value out of 100. For example, 37 gives 37.0 / 100 * 100 = 37,
        // shown as "37%".
        state.currentTotal = 100

        // At 100 or above nothing is posted or stored, so the last visible update is below 100
        // until onComplete runs.
        if (state.currentProgress < state.currentTotal)  {
          getProgressNotification()?.setContentTitle(state.title)
          getProgressNotification()?.setContentText((
            state.currentProgress.toDouble() / state.currentTotal * 100
          ).roundToInt().toString() + "%")
          getProgressNotification()?.setProgress(
            state.currentTotal,
            state.currentProgress,
            false
          )
          getProgressNotification()?.let {
            // The worker id's hashCode is the notification id, so onComplete can cancel this exact
            // notification.
            this@SubtitleCaptionsSyncWorker.manager.notify(this@SubtitleCaptionsSyncWorker.id.hashCode(), it.build())
          }
          TableApp.config.getPreferences().upgradeState.setState(DownloadState2.InProgress(state.currentProgress, ProgressType.ST_LANGUAGE_CAPTION))
        }
      }

      override fun onComplete() {
        DiagnosticLog.logTagged("SubtitleCaptionsSyncWorker", "sync onComplete")
        this@SubtitleCaptionsSyncWorker.manager.cancel(this@SubtitleCaptionsSyncWorker.id.hashCode())
        TableApp.config.getPreferences().upgradeState.setState(DownloadState2.Completed)
        // Completed is stored and then replaced right away, so the stored state ends at Idle.
        TableApp.config.getPreferences().upgradeState.setState(DownloadState2.Idle)

      }
    }
  }
}
