package app.ffmpeg

import app.export.ExportProgressCallback
import com.arthenica.ffmpegkit.Log
import com.arthenica.ffmpegkit.LogCallback

/**
 * Reads the "time=" position ffmpeg prints while it writes a clip of [durationMs] and reports it
 * to [callback] as a percentage of the clip.
 */
class FFmpegLogCallback(
    private val durationMs: Int,
    private val callback: ExportProgressCallback,
) : LogCallback {
    private val time = Regex("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)")

    override fun apply(log: Log) {
        val match = time.find(log.message) ?: return
        if (durationMs <= 0) return
        val (h, m, s) = match.destructured
        val ms = (h.toLong() * 3600 + m.toLong() * 60) * 1000 + (s.toDouble() * 1000).toLong()
        callback.updatePercentage((ms * 100 / durationMs).toInt().coerceIn(0, 100))
    }
}
