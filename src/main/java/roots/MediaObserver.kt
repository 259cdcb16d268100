package roots

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import org.torvitia.table.app.workers.AudioFinderWorker

/**
 * Watches the MediaStore audio tables. A change (a sermon audio file added, moved or removed by
 * another app or a copy) starts the audio finder job once, so the audio store is brought up to
 * date without waiting for its hourly run. Changes that come while a run is queued join it.
 */
class MediaObserver(handler: Handler, private val context: Context) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        DiagnosticLog.logTagged("MediaObserver", "media changed: $uri")
        WorkManager.getInstance(context).enqueueUniqueWork(
            "MediaObserverAudioFinder",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<AudioFinderWorker>().build()
        )
    }
}
