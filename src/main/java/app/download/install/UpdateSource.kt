package app.download.install

import app.download2.LoadState
import app.download2.ProcessProgress
import kotlinx.coroutines.flow.Flow

/**
 * A long-running job of BulkServiceProcessorWithProgressWorker (bulk audio download, SD card/USB
 * import): its title, its progress flow and the text for a progress value.
 */
interface UpdateSource {
    val title: String

    suspend fun runProcess(): Flow<LoadState<Any?, Any?, ProcessProgress?>>

    suspend fun getProgressDescriptionFromProgress(progress: ProcessProgress): String

    fun close()
}
