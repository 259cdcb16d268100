/*
 * Holds a snapshot of a transfer's progress in bytes and files, with a helper that turns the file
 * count into a percentage.
 */
package app.download2

import java.math.RoundingMode

data class ProcessProgress(
    val downloadId: Int,
    val progress: Float,
    val bytesMoved: Long,
    val totalBytes: Long,
    val writeSpeed: Int,
    val etaInMilliSeconds: Long,
    val fileCount: Int,
    val totalFileCount: Int
) {
    /**
     * Shorter form that sets downloadId, writeSpeed and etaInMilliSeconds to zero.
     */
    constructor(
        progress: Float,
        bytesMoved: Long,
        totalBytes: Long,
        fileCount: Int,
        totalFileCount: Int
    ) : this(0, progress, bytesMoved, totalBytes, 0, 0L, fileCount, totalFileCount)

    // Percentage of processed files, rounded up and capped at 100; 0 if it cannot be computed
    fun percentComplete(): Int {
        return try {
            // Uses double division, so a zero totalFileCount gives Infinity or NaN rather than
            // throwing; toBigDecimal then throws and the catch returns 0. For example, 1 of 3
            // files gives 33.33, which rounds up to 34.
            val result = (fileCount * 100.0) / totalFileCount
            kotlin.math.min(result.toBigDecimal().setScale(0, RoundingMode.UP).toInt(), 100)
        } catch (ex: Exception) {
            0
        }
    }
}
