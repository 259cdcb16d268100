/*
 * Runs a batch of HTTP downloads in its own child scope, a few at a time, and reports through one
 * shared event stream. save launches the batch, waits until someone collects, then starts one
 * coroutine per task, gated by a semaphore. Each coroutine goes through downloadWithRetries into
 * download, which streams the body to disk. A shared AtomicLong sums bytes across all files for
 * overall progress. Each file's result is emitted as it finishes, then one outcome for the whole
 * run.
 */
package app.download

import app.download.options.DownloadStoreOptions
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads files over HTTP into their destination paths and reports every step on [flow]:
 * progress, each file's result, and the outcome of the whole run.
 */
class DownloadStore(
    private val client: OkHttpClient,
    parent: CoroutineScope,
    private val options: DownloadStoreOptions,
) {
    /** The downloads' own scope, a child of the caller's: cancelling it stops the downloads only. */
    val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))

    /**
     * There is no replay, so events emitted with no collector are dropped; the 256 extra slots let
     * emit run ahead of a slow collector before it suspends.
     */
    private val events = MutableSharedFlow<DownloadState>(extraBufferCapacity = 256)
    val flow: SharedFlow<DownloadState> = events

    /** Starts downloading [tasks] in [scope]; results arrive on [flow]. */
    fun save(tasks: List<DownloadTask>) {
        // The IO dispatcher suits the blocking OkHttp execute calls and file writes below.
        scope.launch(Dispatchers.IO) {
            // The bulk download starts its collector apart from save: [flow] keeps no events, so none is sent before it listens.
            events.subscriptionCount.first { it > 0 }
            try {
                // Unknown sizes count as zero: sizes 100, -1 and 300 give a total of 400.
                val total = tasks.sumOf { it.fileSize.coerceAtLeast(0L) }
                val done = AtomicLong(0L)
                // A setting of 0 still allows one download at a time.
                val permits = Semaphore(options.concurrentDownloads.coerceAtLeast(1))
                val results = tasks.map { task ->
                    async { permits.withPermit { downloadWithRetries(task, total, done) } }
                }.awaitAll()
                // Success is emitted even when some files failed; those files arrive in the second
                // list.
                events.emit(
                    DownloadState.DownloadOutcome.Success(
                        results.filterIsInstance<DownloadState.FileDownloadResult.SingleSuccess>(),
                        results.filterIsInstance<DownloadState.FileDownloadResult.Error>(),
                    )
                )
            } catch (e: Exception) {
                events.emit(DownloadState.DownloadOutcome.Error(e))
            }
        }
    }

    private suspend fun downloadWithRetries(task: DownloadTask, total: Long, done: AtomicLong): DownloadState.FileDownloadResult {
        var failure: Exception = IOException("not attempted: ${task.url}")
        // A maxAttempts of 0 still makes one attempt. repeat is inline, so the return on success
        // leaves the method at once; only IOExceptions lead to another attempt.
        repeat(options.maxAttempts.coerceAtLeast(1)) {
            try {
                val size = download(task, total, done)
                return DownloadState.FileDownloadResult.SingleSuccess(task.url, task.destinationPath, size)
                    .also { events.emit(it) }
            } catch (e: IOException) {
                failure = e
            }
        }
        // This line is reached only after every attempt threw an IOException, so failure holds the
        // last one.
        return DownloadState.FileDownloadResult.Error(task.url, failure).also { events.emit(it) }
    }

    private suspend fun download(task: DownloadTask, total: Long, done: AtomicLong): Long {
        val target = File(task.destinationPath)
        target.parentFile?.mkdirs()
        client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${task.url}")
            val body = response.body ?: throw IOException("no body for ${task.url}")
            // contentLength is -1 when the server sends no length, and the task's own size is used
            // then.
            val fileSize = if (body.contentLength() > 0) body.contentLength() else task.fileSize
            var written = 0L
            try {
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Cancelling scope stops the copy between buffers with a
                            // CancellationException, which the IOException handler below does not
                            // catch.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            val all = done.addAndGet(read.toLong())
                            // For example, 32768 bytes written of 65536 gives a fileProgress of
                            // 0.5; a size of 0 gives 0.
                            events.emit(
                                DownloadState.Progress(
                                    url = task.url,
                                    fileProgress = if (fileSize > 0) written.toFloat() / fileSize else 0f,
                                    overallProgress = if (total > 0) all.toFloat() / total else 0f,
                                    downloadedBytes = all,
                                    totalBytes = total,
                                )
                            )
                        }
                    }
                }
            } catch (e: IOException) {
                // Takes the failed attempt's bytes back out of the shared count, so a retry, which
                // rewrites the file from its start, is not counted twice.
                done.addAndGet(-written)
                throw e
            }
            return written
        }
    }
}
