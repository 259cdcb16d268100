package app.utils

import android.net.Uri

/**
 * Success carries the size and volume name that DocumentMatchLambda compares.
 */
sealed class FileMatchResult {
    data class Success(
        val uri: Uri,
        val size: Long,
        val volumeName: String
    ) : FileMatchResult()

    object Failure : FileMatchResult()
}
