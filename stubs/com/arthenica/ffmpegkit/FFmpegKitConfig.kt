// Stand-in for ffmpeg-kit's com.arthenica.ffmpegkit.FFmpegKitConfig (ffmpeg-kit is not served by the
// registry): runs a session's arguments with the machine's ffmpeg binary (Debian's ffmpeg, `ffmpeg`
// on PATH), hands each line it prints to the global log callback and the session, and keeps its exit
// value as the session's return code.
package com.arthenica.ffmpegkit

import java.io.IOException

object FFmpegKitConfig {
    @Volatile
    private var globalLogCallback: LogCallback? = null

    @JvmStatic
    fun enableLogCallback(callback: LogCallback?) {
        globalLogCallback = callback
    }

    /** Runs the session to its end on the calling thread. */
    @JvmStatic
    fun ffmpegExecute(session: FFmpegSession) {
        try {
            val process = ProcessBuilder(listOf("ffmpeg", "-nostdin") + session.arguments)
                .redirectErrorStream(true)
                .start()
            process.inputStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    val log = Log(session.sessionId, line)
                    session.logs.add(log)
                    globalLogCallback?.apply(log)
                }
            }
            session.returnCode = ReturnCode(process.waitFor())
        } catch (e: IOException) {
            session.failStackTrace = e.stackTraceToString()
            session.returnCode = ReturnCode(1)
        }
    }
}
