package org.torvitia.generic.audio

import android.net.Uri
import java.io.File
import org.torvitia.generic.data.audio.AudioSermonFile

/**
 * True for any non-empty string; the file system is not touched.
 */
fun exists(path: String?) = if (path != null) path.isNotEmpty() else false

fun fileExistsAndCanRead(path: String): Boolean {
    val file = File(path)
    return file.exists() && file.canRead()
}

/**
 * Needs a non-empty path that also exists on disk and is readable.
 */
fun doesPathExist(file: AudioSermonFile) : Boolean { return exists(file.path) && fileExistsAndCanRead(file.path!!)}

/**
 * The uri is only checked for being non-empty, never resolved.
 */
fun doesUriExist(file: AudioSermonFile) : Boolean { return exists(file.uri)  }

/**
 * In path mode only File.exists is checked, not readability.
 */
fun exists(file: AudioSermonFile): Boolean {
    if (uriRequired()) {
        return doesUriExist(file)
    } else {
        return if (file.path == null || file.path!!.isEmpty())
            false else
            File(file.path!!).exists()
    }
}

/**
 * The uri wins over the path; null when neither is usable.
 */
fun getUri(file: AudioSermonFile): Uri? {
    if (doesUriExist(file)) {
        return Uri.parse(file.uri)
    } else if (doesPathExist(file)) {
        return Uri.fromFile(File(file.path!!))
    }
    return null
}

fun isM4A(file: AudioSermonFile): Boolean {
    return isFileType(file, "m4a")
}

fun isMP3(file: AudioSermonFile): Boolean {
    return isFileType(file, "mp3")
}

fun isOpus(file: AudioSermonFile): Boolean {
    return isFileType(file, "opus")
}


/**
 * The extension is matched with contains, so "mp3" also matches a longer extension that includes
 * it.
 */
fun isFileType(file: AudioSermonFile, type: String)
        = if (file.extension != null) {file.extension!!.lowercase().contains(type)}
            //TODO: the very first getUri() could be a problem here.
            else {getUri(file)?.path?.endsWith(type) == true || file.path?.endsWith(type) == true || file.extension?.endsWith(type) == true}

fun isGapeTape(file: AudioSermonFile): Boolean { //TODO: Should this be here...
    // Any non-empty language other than "eng" counts as a gap tape.
    return file.language.isNotEmpty() && file.language != "eng"
}

/**
 * Calculates the file duration of the provided file via the supplied retriever.
 * Note, this function is a NOOP if the duration is known. Set the file's duration
 * to 0 to force recalculation.
 */
fun calculateDuration(file: AudioSermonFile, retriever: ((String, AudioPathType) -> Int)? ) {
    // A -1 result is stored too, and because only 0 triggers recalculation it is never retried.
    if (file.duration == 0 && retriever != null) {
        val duration = if (doesUriExist(file)) {
            retriever(file.uri!!, AudioPathType.uri)
        } else if (doesPathExist(file)) {
            retriever(file.path!!, AudioPathType.path)
        } else {
            -1
        }

        file.duration = duration
    }
}
