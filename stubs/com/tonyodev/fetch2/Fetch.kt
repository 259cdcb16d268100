// Stand-in for the Fetch downloader (com.tonyodev.fetch2:fetch2, served only by JitPack, not by the
// registry): a small working downloader over OkHttp, with the members the app calls. Enqueued
// requests are fetched by up to concurrentLimit threads into their files (a partial file is
// continued with a Range request), retried up to autoRetryMaxAttempts times, and can be removed
// (the file stays) or resumed; the downloads are kept in memory for the life of the instance.
// Listener events and Func answers come in order on one callback thread.
package com.tonyodev.fetch2

import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Call

class Fetch private constructor(val fetchConfiguration: FetchConfiguration) : Closeable {

    companion object {
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = Fetch(fetchConfiguration)
    }

    val namespace: String get() = fetchConfiguration.namespace

    @Volatile
    var isClosed = false
        private set

    private val lock = Any()
    private val downloads = LinkedHashMap<Int, DownloadInfo>()
    private val calls = HashMap<Int, Call>()
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val workers: ExecutorService = Executors.newFixedThreadPool(fetchConfiguration.concurrentLimit)
    /**
     * Listener events and Func answers run on this background thread in this stub, unlike Fetch,
     * which delivers them on the main thread.
     */
    private val callbacks: ExecutorService = Executors.newSingleThreadExecutor()

    fun addListener(listener: FetchListener): Fetch = apply { checkOpen(); listeners.add(listener) }

    fun removeListener(listener: FetchListener): Fetch = apply { checkOpen(); listeners.remove(listener) }

    /** Answers func with the request once it is queued, func2 when a download with its id exists. */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch = apply {
        checkOpen()
        val info = synchronized(lock) {
            if (downloads.containsKey(request.id)) null
            else DownloadInfo(request).also { it.status = Status.QUEUED; downloads[request.id] = it }
        }
        if (info == null) {
            val error = Error("REQUEST_ALREADY_EXIST", null)
            deliver { func2?.call(error) }
            return@apply
        }
        deliver {
            listeners.forEach { it.onAdded(info) }
            // The waiting-on-network flag is always false because this stub never checks the
            // request's network type, unlike Fetch, which can hold a queued download until the
            // network it needs is available.
            listeners.forEach { it.onQueued(info, false) }
            func?.call(request)
        }
        workers.execute { run(info) }
    }

    fun getDownloads(func: Func<List<Download>>): Fetch = apply {
        checkOpen()
        val list: List<Download> = synchronized(lock) { ArrayList(downloads.values) }
        deliver { func.call(list) }
    }

    fun getDownloadsWithStatus(status: Status, func: Func<List<Download>>): Fetch = apply {
        checkOpen()
        val list: List<Download> = synchronized(lock) { downloads.values.filter { it.status == status } }
        deliver { func.call(list) }
    }

    /** Stops the download if it runs and forgets it; what it wrote stays on disk. */
    fun remove(id: Int): Fetch = apply {
        checkOpen()
        val info = synchronized(lock) {
            downloads.remove(id)?.also { it.status = Status.REMOVED; calls.remove(id)?.cancel() }
        }
        if (info != null) deliver { listeners.forEach { it.onRemoved(info) } }
    }

    /** Queues again a download that stopped before completing (paused, failed or cancelled). */
    fun resume(id: Int): Fetch = apply {
        checkOpen()
        val info = synchronized(lock) {
            // This stub's resume also queues failed and cancelled downloads again, unlike Fetch,
            // where resume acts on paused downloads and retry is the call for failed or cancelled
            // ones.
            downloads[id]?.takeIf { it.status == Status.PAUSED || it.status == Status.FAILED || it.status == Status.CANCELLED }
                ?.also { it.status = Status.QUEUED; it.error = null }
        } ?: return@apply
        deliver {
            listeners.forEach { it.onResumed(info) }
            listeners.forEach { it.onQueued(info, false) }
        }
        workers.execute { run(info) }
    }

    override fun close() {
        if (isClosed) return
        isClosed = true
        synchronized(lock) { calls.values.forEach { it.cancel() }; calls.clear() }
        workers.shutdownNow()
        callbacks.shutdown()
    }

    private fun checkOpen() {
        // Calls on a closed instance throw IllegalStateException in this stub, unlike Fetch, which
        // throws its own FetchException.
        if (isClosed) throw IllegalStateException("Fetch instance $namespace is closed")
    }

    private fun deliver(event: () -> Unit) {
        if (!callbacks.isShutdown) callbacks.execute(event)
    }

    private fun stillWanted(info: DownloadInfo) = !isClosed && synchronized(lock) { downloads[info.id] === info }

    private fun run(info: DownloadInfo) {
        var attempt = 0
        while (stillWanted(info)) {
            try {
                fetchFile(info)
                return
            } catch (e: Exception) {
                if (!stillWanted(info)) return
                if (attempt++ < fetchConfiguration.autoRetryMaxAttempts) continue
                val error = Error(if (e is IOException) "UNKNOWN_IO_ERROR" else "UNKNOWN", e)
                info.error = error
                info.status = Status.FAILED
                deliver { listeners.forEach { it.onError(info, error, e) } }
                return
            } finally {
                synchronized(lock) { calls.remove(info.id) }
            }
        }
    }

    private fun fetchFile(info: DownloadInfo) {
        val file = File(info.file)
        file.parentFile?.mkdirs()
        val have = if (file.exists()) file.length() else 0L
        val builder = okhttp3.Request.Builder().url(info.url)
        info.request.headers.forEach { (key, value) -> builder.header(key, value) }
        if (have > 0) builder.header("Range", "bytes=$have-")
        val call = fetchConfiguration.httpClient.newCall(builder.build())
        synchronized(lock) {
            if (downloads[info.id] !== info) return
            calls[info.id] = call
        }
        call.execute().use { response ->
            if (response.code == 416 && have > 0) {
                // Nothing left past the bytes already on disk.
                info.downloaded = have
                info.total = have
            } else {
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${info.url}")
                val append = response.code == 206
                val start = if (append) have else 0L
                val body = response.body ?: throw IOException("no body for ${info.url}")
                val length = body.contentLength()
                info.total = if (length >= 0) start + length else -1L
                info.downloaded = start
                info.status = Status.DOWNLOADING
                val block = DownloadBlock(info.id, 0, 0L, info.total, start)
                deliver { listeners.forEach { it.onStarted(info, listOf(block), 1) } }
                val interval = fetchConfiguration.progressReportingIntervalMillis
                var lastTime = System.currentTimeMillis()
                var lastBytes = start
                FileOutputStream(file, append).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            info.downloaded += n
                            val now = System.currentTimeMillis()
                            if (now - lastTime >= interval) {
                                val perSecond = (info.downloaded - lastBytes) * 1000 / maxOf(1L, now - lastTime)
                                val eta = if (info.total > 0 && perSecond > 0) (info.total - info.downloaded) * 1000 / perSecond else -1L
                                lastTime = now
                                lastBytes = info.downloaded
                                block.downloadedBytes = info.downloaded
                                deliver {
                                    listeners.forEach { it.onDownloadBlockUpdated(info, block, 1) }
                                    listeners.forEach { it.onProgress(info, eta, perSecond) }
                                }
                            }
                        }
                    }
                }
                if (info.total < 0) info.total = info.downloaded
            }
        }
        if (!stillWanted(info)) return
        info.status = Status.COMPLETED
        deliver { listeners.forEach { it.onCompleted(info) } }
    }
}
