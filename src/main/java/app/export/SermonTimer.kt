/*
 * Holds the parameters for an audio export and starts the export as soon as the object is built,
 * running ExportAudioJob on the IO dispatcher in GlobalScope. DurationFormatter turns a duration
 * into a short minutes-and-seconds label.
 */
package app.export

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.language7.VgrSermonReference
import kotlin.math.floor

class SermonTimer(context: Context,
                  ltSermon: VgrSermonReference,
                  positionMs: Int,
                  durationMs: Int) {

    val context: Context
    val ltSermon: VgrSermonReference
    val positionMs: Int
    val durationMs: Int
    val scope: CoroutineScope

    init {
        this.context = context
        this.ltSermon = ltSermon
        this.positionMs = positionMs
        this.durationMs = durationMs
        this.scope = GlobalScope

        // All fields are assigned before the launch because the job receives this object and may
        // start reading it at once on another thread.
        scope.launch(Dispatchers.IO) {
            ExportAudioJob(this@SermonTimer).export()
        }
    }

    object DurationFormatter {

        fun format(timeMs: Long): String {
            // The input is divided by a million before being split. For example, 125,000,000 gives
            // 125, which is 2 minutes and 5 seconds and is formatted as "2m 5s". An input of 0
            // gives "0s".
            val ms = timeMs / 1000 / 1000

            val minutes = floor((ms / 60).toDouble()).toLong()
            val seconds = floor((ms % 60).toDouble()).toLong()

            val builder = StringBuilder()
            if (minutes > 0) {
                builder.append(minutes)
                builder.append("m ")
            }
            if (seconds >= 0) {
                builder.append(seconds)
                builder.append("s")
            }

            return builder.toString()
        }
    }
}
