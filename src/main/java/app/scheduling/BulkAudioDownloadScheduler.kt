/*
 * Builds a two-step WorkManager chain. First an AudioFinderWorker runs, then a
 * BulkServiceProcessorWithProgressWorker runs with the process type
 * "BulkAudioDownloadSermonsProcess". The download step waits until the finder has succeeded, and
 * it also waits for a network connection. The caller's map becomes prefixed input keys for the
 * download step.
 */
package app.scheduling

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import app.log.LogUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker
import java.util.UUID

/**
 * Scheduler for [BulkServiceProcessorWithProgressWorker] with the
 * BulkAudioDownloadSermonsProcess process type.
 *
 * This worker is chained after [AudioFinderWorker].
 */
object BulkAudioDownloadScheduler {
    /**
     * Each map entry becomes its own input key, e.g. {"sermonGroup" to 3} gives
     * "BulkServiceProcessorWithProgressWorker_sermonGroup" = 3. Returns the download request's id, not the
     * finder's.
     */
    fun enqueueBulkAudioDownload(bulkSermons: Map<String, Int>): UUID {
        // The process-type key is written before the loop, so a caller key "ProcessType"
        // overwrites it. For example, {"ProcessType" to 1} sets that key to 1 in place of the
        // string.
        val bulkSermonsData = HashMap<String, Any?>()
        bulkSermonsData["BulkServiceProcessorWithProgressWorker_ProcessType"] = "BulkAudioDownloadSermonsProcess"
        for ((key, value) in bulkSermons) {
            bulkSermonsData["BulkServiceProcessorWithProgressWorker_$key"] = value
        }

        val bulkAudioDownloadWorker =
            OneTimeWorkRequestBuilder<BulkServiceProcessorWithProgressWorker>()
                .addTag("BulkAudioDownloadSermonsProcess")
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                    ),
                )
                .setInputData(Data.Builder().putAll(bulkSermonsData).build())
                .build()

        // This finder has no running check and no constraints, so it can run offline and can be
        // chained while another finder is running.
        val alteRiaFinder =
            OneTimeWorkRequestBuilder<AudioFinderWorker>()
                .addTag("AlteRiaFinderWorker")
                .build()

        // With beginWith followed by then, the download request waits on the finder. If the finder
        // fails, the download request does not run.
        WorkManager
            .getInstance(TableApp.appContext)
            .beginWith(alteRiaFinder)
            .then(bulkAudioDownloadWorker)
            .enqueue()

        LogUtils.log(
            DiagnosticLog,
            "BulkAudioDownloadSermonsProcess",
            "bulkDownloaderId=${bulkAudioDownloadWorker.id}",
        )
        return bulkAudioDownloadWorker.id
    }
}
