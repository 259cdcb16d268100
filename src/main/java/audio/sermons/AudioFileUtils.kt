/*
 * Extension helpers on AudioSermonFile that decide whether a sermon's audio can be reached through
 * its local path or its content URI string, and then act on it: reading a missing duration,
 * deleting, building a playable Uri or a data source, and deriving a display title and format
 * checks. Most paths funnel through hasReadableLocalFile, which needs an existing, readable,
 * non-empty file, and isAccessibleMediaUri, whose answer changes with
 * StorageAccess.hasFullStorageAccess. The URI is preferred over the path when reading a duration
 * or building a Uri, while deletion and the data source try their own order.
 */
package audio.sermons

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.audio.source.AudioDataSource
import app.audio.source.FileDataSourceImpl
import app.audio.source.UriDataSourceImpl
import app.log.DiagnosticLog
import app.util4.ContentUriSource
import app.util4.StorageAccess
import java.io.File
import java.io.FileNotFoundException
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

fun AudioSermonFile.fillDuration(
    /**
     * Will be called only if `duration == 0`
     */
    durationReader: ((String, ContentUriSource) -> Int)?
) {
    // Any nonzero duration is kept, including the -1 stored when nothing could be read, so the
    // reader is not called again unless duration is reset to 0.
    if (duration == 0) {
        if (null == durationReader) {
            // no way to find this out
            return
        }
        // A non-empty uri wins even when a local file also exists; the ContentUriSource tag tells
        // the reader which kind of string it receives.
        duration = if (!uri.isNullOrEmpty()) {
            durationReader.invoke(uri!!, ContentUriSource.uri)
        } else if (hasReadableLocalFile()) {
            durationReader.invoke(path!!, ContentUriSource.path)
        } else {
            -1
        }
    }
}

fun AudioSermonFile.deleteFile(): Boolean {
    val context = TableApp.appContext
    var deleted = false
    // Without full storage access the media branch is skipped and only the local path can be
    // deleted.
    val accessibleMediaUri = if (StorageAccess.hasFullStorageAccess()) {
        context.isAccessibleMediaUri(uri)
    } else {
        false
    }
    val hasLocal: Boolean = hasReadableLocalFile()
    val hasMedia = accessibleMediaUri

    if (hasMedia) {
        val mediaUri = Uri.parse(uri)
        val contentResolver = context.contentResolver
        try {
            val ok = contentResolver.delete(mediaUri, null, null)
            // Success means exactly one row removed; zero or several rows leave deleted false.
            deleted = ok == 1
        } catch (__e: SecurityException) {
            val message = "can't delete $mediaUri deleteMediaStoreUri failed"
            DiagnosticLog.logException(message, __e)
        }
    } else if (hasLocal) {
        val localPath = path!!
        // Write permission is checked as well, since hasReadableLocalFile only proved read access;
        // any error while probing counts as not deletable.
        val fileAccessible = try {
            File(localPath).let { it.exists() && it.canRead() && it.canWrite() }
        } catch (__e: Throwable) {
            false
        }
        deleted = if (fileAccessible) File(path!!).delete() else false
    }
    return deleted
}

fun AudioSermonFile.hasReadableLocalFile(): Boolean {
    val localPath: String? = path
    if (!localPath.isNullOrEmpty()) {
        val localFile = try {
            File(localPath).apply {
                // This return leaves hasReadableLocalFile itself, not just the apply block.
                if (!exists() || !canRead()) return false
            }
        } catch (e: Throwable) {
            return false
        }
        // A zero-length file counts as not readable.
        if (localFile.length() > 0) {
            return true
        }
    }
    return false
}

/**
 * With full storage access, checks that the media-store audio entry for the URI's id
 * opens with a non-zero size; otherwise reports whether the URI is a document URI.
 */
internal fun Context.isAccessibleMediaUri(uriStr: String?): Boolean {
    if (uriStr.isNullOrEmpty()) return false
    val uri = Uri.parse(uriStr)

    var hasAccess = false
    if (StorageAccess.hasFullStorageAccess()) {
        try {
            // The id is taken from the URI's last segment and looked up in the external audio
            // collection, so only that numeric id matters, not the URI's own authority; a
            // non-numeric segment lands in the NumberFormatException catch.
            val id = ContentUris.parseId(uri)
            val mediaStoreUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
            // use closes the descriptor; a null descriptor or a zero statSize counts as
            // inaccessible.
            hasAccess = contentResolver.openFileDescriptor(mediaStoreUri, "r").use { pfd: ParcelFileDescriptor? ->
                pfd != null && pfd.statSize > 0
            }
        } catch (__e: SecurityException) {
            // treated as not accessible
        } catch (__e: FileNotFoundException) {
            // treated as not accessible
        } catch (__e: NumberFormatException) {
            // treated as not accessible
        }
    } else {
        // On this branch only the URI's form is checked, not whether it can be opened.
        val isDocUri = DocumentsContract.isDocumentUri(this, uri)
        hasAccess = isDocUri
        DiagnosticLog.logDebug("DocumentFile.isDocumentUri(context, uri)=$isDocUri", null)
    }
    return hasAccess
}


/**
 * Returns true if the file has a readable local copy or an accessible media URI.
 */
fun AudioSermonFile.isAvailableLocally(): Boolean {
    val hasMediaStoreUri: Boolean = if (StorageAccess.hasFullStorageAccess()) {
        TableApp.appContext.isAccessibleMediaUri(uri)
    } else {
        false
    }
    return hasReadableLocalFile() || hasMediaStoreUri
}


fun AudioSermonFile.toPlayableUri(): Uri? {
    // The uri string is parsed without any access check; only the path fallback is verified.
    return if (!uri.isNullOrEmpty()) {
        Uri.parse(uri)
    } else if (hasReadableLocalFile()) {
        Uri.fromFile(File(path!!))
    } else {
        null
    }
}


/**
 * Lowercase marker matched against the lowercased dateCode.
 */
val cabProvider = "cab"

val AudioSermonFile.isCabFile: Boolean
    get() = dateCode.lowercase().startsWith(cabProvider, false)
            || dateCode.lowercase().contains(cabProvider, false)

fun AudioSermonFile.hasExtension(expected: String): Boolean {
    return when {
        // With no extension recorded, the playable Uri's path or the local path must end with
        // expected exactly, case included.
        extension == null -> {
            (toPlayableUri()?.path?.let { it.endsWith(expected) } ?: false) ||
                    (path?.let { it.endsWith(expected) } ?: false) ||
                    (extension?.let { it.endsWith(expected) } ?: false)
        }

        else -> {
            // The lowercased extension only has to contain expected, so "OPUS" matches "opus" but
            // not "Opus".
            extension!!.lowercase().contains(expected, false)
        }
    }
}

/**
 * An empty vgrCode counts as English, like "eng".
 */
val AudioSermonFile.hasNonEnglishLanguage get() = vgrCode.length > 0 && vgrCode != "eng"
val AudioSermonFile.isOpusFile get() = hasExtension("opus")

val AudioSermonFile.audioDataSource: AudioDataSource?
    get() = when {
        !isAvailableLocally() -> null
        // Unlike toPlayableUri, a readable local file is chosen before the URI here.
        hasReadableLocalFile() -> {
            val file = File(path!!)
            FileDataSourceImpl(file)
        }

        else -> {
            if (TableApp.appContext.isAccessibleMediaUri(uri)) {
                val uri = Uri.parse(uri)
                val contentResolver = TableApp.appContext.contentResolver
                UriDataSourceImpl(uri, contentResolver)
            } else {
                null
            }
        }
    }

val AudioSermonFile.fileTitle: String
    get() {
        // non-English files are prefixed with the upper-cased language code
        val langPrefix = if (hasNonEnglishLanguage) vgrCode.uppercase() else ""
        val dateCode = if (dateCode.startsWith(cabProvider, false)) dateCode.uppercase() else dateCode.uppercase()
        val version = if (version > 1) "v$version " else ""
        val ext = extension ?: ""
        // Example: vgrCode "fra", dateCode "65-1204", version 2, title "X", extension "mp3" gives
        // "FRA65-1204 v2 X VGR.mp3"; version 1 or lower drops the "v" part, and a null extension
        // leaves the title ending in "VGR.".
        return "$langPrefix$dateCode $version${title}" + " VGR." + ext
    }

/** The audio file extensions the app plays, named as they appear on disk; unknown stands for a file without one. */
enum class AudioExtension { unknown, opus, m4a, mp3 }
