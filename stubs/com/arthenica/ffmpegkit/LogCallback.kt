// Stand-in for ffmpeg-kit's com.arthenica.ffmpegkit.LogCallback (ffmpeg-kit is not served by the
// registry): receives each line ffmpeg prints.
package com.arthenica.ffmpegkit

fun interface LogCallback {
    fun apply(log: Log)
}
