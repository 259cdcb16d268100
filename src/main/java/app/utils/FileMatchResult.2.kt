package app.utils

import android.net.Uri

/**
 * Failure means no usable entry: none found, zero size, or the query failed.
 */
sealed class FileMatchResult {
    object Failure : FileMatchResult()

    data class Success(val uri: Uri, val size: Long, val volumeName: String) : FileMatchResult()
}
