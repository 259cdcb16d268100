// Stand-in for ffmpeg-kit's com.arthenica.ffmpegkit.FFmpegSession (ffmpeg-kit is not served by the
// registry): the arguments of one ffmpeg run and, once FFmpegKitConfig.ffmpegExecute has run it,
// what it printed and how it ended.
package com.arthenica.ffmpegkit

import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

open class FFmpegSession(val arguments: Array<String>) {
    companion object {
        private val ids = AtomicLong()
    }

    val sessionId: Long = ids.incrementAndGet()
    val logs: MutableList<Log> = Collections.synchronizedList(ArrayList())
    @Volatile var returnCode: ReturnCode? = null
    @Volatile var failStackTrace: String? = null

    val output: String get() = synchronized(logs) { logs.joinToString("\n") { it.message } }
}
