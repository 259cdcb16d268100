/*
 * Downloads one sermon's audio per DOWNLOAD_SERMON intent. onStartCommand creates a job and
 * launches a coroutine on the IO dispatcher, which builds a Download from the parcelled sermon,
 * resolves its URL and destination file, and passes it to the inherited performDownload. The
 * overridden DownloaderService callbacks turn download events into output: onStateChanged updates
 * the cached notification builder and sends progress broadcasts, and onDownloadBegin and
 * onDownloadComplete announce the product id, while failures arrive through onDownloadError.
 * Completion or error cancels the current job, and completion may also rescan audio sermons and
 * restart the app.
 */
package org.torvitia.table.app.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat
import android.support.v4.content.LocalBroadcastManager
import android.util.Log

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import java.io.File
import java.net.URL
import java.net.URLDecoder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.torvitia.generic.AudioSermonFinder
import org.torvitia.generic.downloader.Download
import org.torvitia.generic.downloader.DownloaderService
import org.torvitia.generic.services.WorkerState
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.SplashScreenActivity
import org.torvitia.table.util.DownloadPaths
import org.torvitia.table.util.SermonUrlResolver
import org.torvitia.table.models.AndroidSermon

/**
 * Service that handles downloading sermons
 */
class SermonDownloaderService : DownloaderService(), CoroutineScope {

    /**
     * Combines the IO dispatcher with the current job, so coroutines launched from this scope are
     * children of job and stop when cancelJob cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Assigned afresh for every download request in onStartCommand and must be set before
     * cancelJob runs. A later request replaces it, so cancelJob reaches only the most recent job.
     */
    lateinit var job: Job

    private fun cancelJob() {
        job.cancel()
    }

    /**
     * Set from a request's restart extra. Once true, it stays true until a completed download
     * consumes it and restarts the app.
     */
    private var restartAfterDownload = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when {
            intent != null && intent.action != null -> {
                val action = intent.action
                // Intents with any other action, or none, start no work.
                if (downloadSermonAction == action) {
                    job = Job()
                    // The explicit IO dispatcher is merged into the scope's context, so the
                    // coroutine still runs under job.
                    launch(context = Dispatchers.IO) {
                        downloadSermon(intent)
                    }
                }
            }
        }
        // START_NOT_STICKY means the system does not recreate the service if it is killed before
        // finishing.
        return Service.START_NOT_STICKY
    }

    protected fun downloadSermon(intent: Intent?) {
        val sermon = intent?.getParcelableExtra<AndroidSermon>(sermonExtra)

        // Example: with language code "en", product id "A12" shown and title "Grace", the result
        // is "ENA12 Grace"; a hidden product id gives "ENGrace".
        val title = StringBuilder()
                .append(if (TableApp.isLanguagePrefixed()) TableApp.getLanguageCode().toUpperCase() else "")
                .append(if (sermon!!.isProductIdHidden()) "" else "${sermon.productId} ")
                .append(sermon.title)
                .toString()
        val download = Download()
        download.id = sermon.productId
        download.title = title

        if (intent?.getBooleanExtra(shouldRestartExtra,false) == true)  {
            restartAfterDownload = true
        }
        try {
            val downloadUrl = SermonUrlResolver.getDownloadUrl(sermon, true)
            if (downloadUrl != null) {
                // The file name is the URL's last path segment, URL-decoded:
                // ".../talks/My%20Talk.mp3" becomes "My Talk.mp3" inside the audio directory.
                val file = File(DownloadPaths.getAudioDirectory(),
                        URLDecoder.decode(URL(downloadUrl).path.let { it.substring(it.lastIndexOf('/') + 1) }, "UTF-8"))
                download.url = downloadUrl
                download.dest = file.absolutePath
                performDownload(download)

                // Logged once performDownload returns, tagged with the product id and language.
                Answers.getInstance().logCustom(CustomEvent("Download")
                        .putCustomAttribute("sermon", sermon.productId)
                        .putCustomAttribute("language", sermon.language));
            } else {
                onDownloadError(download, "Unable to determine sermon download URL")
            }
        } catch (e: Exception) {
            Log.e("DownloaderService", e.message, e)
            val errorMessage = getString(R.string.error_downloading_sermon)
            onDownloadError(download, errorMessage)
        }
    }





    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Built once and cached, so onStateChanged keeps updating the same builder; tapping the
     * notification opens MainActivity.
     */
    override fun getBuilder(): NotificationCompat.Builder? {
        if (notificationBuilder == null) {
            val tableId = "org.torvitia.table.app.tableId"
            notificationBuilder = NotificationCompat.Builder(this, tableId)
                    .setSmallIcon(R.drawable.ic_downloading)
            val mainActivity = PendingIntent.getActivity(this, 0, Intent(this,
                    MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
            notificationBuilder?.setContentIntent(mainActivity)
        }
        return notificationBuilder
    }

    override fun onDownloadBegin(download: Download) {
        val broadcast = Intent(downloadBeganAction)
        broadcast.putExtra(productIdExtra, download.id)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
    }

    /**
     * Status true plus the destination path let listeners tell success apart from the error
     * broadcast that shares this action.
     */
    override fun onDownloadComplete(download: Download) {
        val broadcast = Intent(downloadCompleteAction)
        broadcast.putExtra(productIdExtra, download.id)
        broadcast.putExtra(statusExtra, true)
        broadcast.putExtra(pathExtra, download.dest)
        // send local and global download complete broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
        sendBroadcast(broadcast)

        // if no sdcard root is set, then
        // scan for audio sermons again
        val boundSdcardUri = TableApp.getSharedPreferences().getString("sd_root", "")
        // A missing preference defaults to an empty string, so the rescan runs both when no SD
        // root is stored and when an empty one is stored.
        if (boundSdcardUri != null && boundSdcardUri.isEmpty()) {
            // this is a playable audio sermon now, rescan
            val file = File(download.dest)
            if (file.exists()) {
                AudioSermonFinder.getInstance().updateAudioSermons(file);
            }
        }

        // If required, restart the app after download
        if (restartAfterDownload) {
            restartAfterDownload = false
            val i = Intent(applicationContext, SplashScreenActivity::class.java)
            // The current time truncated to Int serves as the request code, and
            // FLAG_CANCEL_CURRENT replaces any matching pending intent.
            val pendingIntentId = System.currentTimeMillis().toInt()
            val pendingIntent = PendingIntent.getActivity(applicationContext, pendingIntentId, i, PendingIntent.FLAG_CANCEL_CURRENT)
            val mgr = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The splash screen is scheduled 100 ms ahead and the process is then killed, so the
            // app comes back as a fresh process.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent)
            android.os.Process.killProcess(android.os.Process.myPid())
        }

        cancelJob()
    }

    override fun onDownloadError(download: Download, error: String) {
        // Errors reuse the completion action with status false and a message, and unlike success
        // they are sent only locally.
        val broadcast = Intent(downloadCompleteAction)
        broadcast.putExtra(productIdExtra, download.id)
        broadcast.putExtra(statusExtra, false)
        broadcast.putExtra(errorExtra, error)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
        cancelJob()
    }

    override fun getDownloadingTitle(download: Download): String {
        return getString(R.string.downloading_title, download.title)
    }

    override fun getDownloadingDescription(download: Download, pendingTasks: Int): String {
        return getString(R.string.downloading, pendingTasks)
    }

    override fun onStateChanged(state: WorkerState) {
        // Example: 45 of 200 gives 22.5, which rounds to 23 and shows as "23%". The same string
        // goes to both the notification and the broadcast.
        val percentProgress = Math.round((state.currentProgress / state.currentTotal.toDouble() * 100)).toString() + "%"
        notificationBuilder?.setContentTitle(state.title)
        notificationBuilder?.setContentText(percentProgress)
        notificationBuilder?.setProgress(state.currentTotal, state.currentProgress, false)
        // Relies on getBuilder having created the builder earlier; the !! throws otherwise.
        notificationManager.notify(notificationId, notificationBuilder!!.build())
        // And then send our broadcast
        val intent = Intent("AudioDownloadProgress")
        intent.putExtra("current_total", state.currentTotal)
        intent.putExtra("current_progress", state.currentProgress)
        intent.putExtra("progress", percentProgress)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

   override fun getNotificationId(): Int = 1112

    companion object {


        private var downloadSermonAction = "org.torvitia.table.app.DOWNLOAD_SERMON"
        private var downloadBeganAction = "org.torvitia.table.app.DOWNLOAD_BEGAN"
        private var downloadCompleteAction = "org.torvitia.table.app.DOWNLOAD_COMPLETE"

        /**
         * Extra keys are prefixed with the class's simple name, e.g.
         * "SermonDownloaderService.sermon", to keep them apart from other extras.
         */
        private var sermonExtra = SermonDownloaderService::class.java.simpleName + ".sermon"
        private var productIdExtra = SermonDownloaderService::class.java.simpleName + ".DownloadSermonProductId"
        private var pathExtra = SermonDownloaderService::class.java.simpleName + ".DownloadSermonPath"
        private var statusExtra = SermonDownloaderService::class.java.simpleName + ".DownloadStatus"
        private var errorExtra = SermonDownloaderService::class.java.simpleName + ".DownloadSermonError"
        private const val playAction = "play"
        private var shouldRestartExtra = "shouldRestartAfterDownload"

        fun getDownloadAction(): String {
            return downloadSermonAction
        }

        fun getDownloadBeganAction(): String {
            return downloadBeganAction
        }

        fun getDownloadCompleteAction(): String {
            return downloadCompleteAction
        }

        fun getSermonExtra(): String {
            return sermonExtra
        }

        fun getProductIdExtra(): String {
            return productIdExtra
        }

        fun getPathExtra(): String {
            return pathExtra
        }

        fun getStatusExtra(): String {
            return statusExtra
        }
        fun getShouldRestartExtra(): String {
            return shouldRestartExtra
        }
    }



}
