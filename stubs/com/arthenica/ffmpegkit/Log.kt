// Stand-in for ffmpeg-kit's com.arthenica.ffmpegkit.Log (ffmpeg-kit is not served by the
// registry): one line that ffmpeg printed while running a session.
package com.arthenica.ffmpegkit

class Log(val sessionId: Long, val message: String) {
    override fun toString() = message
}
