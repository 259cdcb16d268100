/*
 * Small helpers for playback and downloads: they measure a segment's length, drop outdated
 * downloads from a lazy metadata sequence, check for any connected network, write a string to a
 * file, and total cue or simulated-gap durations of playback segments. The object at the end
 * forwards to the segment helper and wraps a kotlinx-serialization Json as a Retrofit converter
 * factory, so Java code can call both as static methods.
 */
package app.audio.download

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.obvofen.ObvoFenRepo
import app.languages.AudioDownload
import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import java.io.FileNotFoundException
import java.io.PrintWriter
import org.torvitia.mdidata.AlteRiaMetadata
import collections.ErrorReporter
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import org.torvitia.alteria.player.data.segments.Segment

/**
 * A null segment counts as 0; otherwise the length is stopMs minus startMs, so a segment from 1000
 * to 4500 gives 3500.
 */
fun Segment?.getSegmentDuration(): Int {
    return when(this) {
        null -> 0
        else -> this.stopMs - this.startMs
    }
}

/** Drops the downloads for which the catalog holds a newer version. */
fun Sequence<AlteRiaMetadata>.createObvoFen(obvoFenRepo: ObvoFenRepo): Sequence<AlteRiaMetadata> {
    // One checker is built per call and shared by every element; because filterNot on a Sequence
    // is lazy, the check runs only as the result is consumed.
    val isOutdated = IsDownloadOutdated(obvoFenRepo)
    return filterNot {
        isOutdated(AudioDownload(it.sermonId.value.toLong(), it.languageId.value.toLong(), it.absolutePath ?: it.audioFile.path ?: "", 0L))
    }
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = this
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
        return true
    } else {
        // Falls back to any connected network
        connectivityManager.allNetworkInfo.forEach {
            if (it.isConnected) return true
        }
    }

    return false
}


fun File.writeToFile(dataToWrite: String?) {
    try {
        // PrintWriter on a File creates or truncates it, so earlier contents are replaced; a
        // FileNotFoundException goes to ErrorReporter and nothing is written.
        PrintWriter(this).apply {
            this.write(dataToWrite)
            this.flush()
            this.close()
        }
    } catch (e: FileNotFoundException) {
        ErrorReporter(
            "LoggerUtil::logToFile",
            "recordException in ${"LoggerUtil::logToFile"}",
            e,
            true
        )
    }
}

// Sum of all cue durations plus a fixed 1750
fun List<PlaybackSegment>.getTotalCueDuration() = sumOf { c -> c.dynamicCalculations.cueDuration } + 1750

fun List<PlaybackSegment>.getTotalSimulatedGap() = sumOf { c -> c.simulatedGapCalculations.cueDuration } + 1750

/** The object form in which callers name these helpers. */
object PlaybackUtils {
    @JvmStatic
    fun getSegmentDuration(segment: Segment?): Int = segment.getSegmentDuration()

    @JvmStatic
    fun createConverterFactory(json: kotlinx.serialization.json.Json, contentType: okhttp3.MediaType): retrofit2.Converter.Factory =
        json.asConverterFactory(contentType)
}
