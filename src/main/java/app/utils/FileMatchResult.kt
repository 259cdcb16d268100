/*
 * Outcome of a media lookup: a match with uri, size and volume name, or Failure.
 */
package app.utils

import android.net.Uri

sealed class FileMatchResult {
    data class Success(
        val uri: Uri,
        val size: Long,
        val volumeName: String
    ) : FileMatchResult()

    object Failure : FileMatchResult()
}
