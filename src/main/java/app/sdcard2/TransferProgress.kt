/*
 * Holds an immutable snapshot of files and bytes copied against their totals. The no-argument
 * constructor sets both totals to 1, so ratios against them stay finite.
 */
package app.sdcard2

data class TransferProgress(
    val filesTransferred: Int,
    val bytesTransferred: Long,
    val totalBytes: Long,
    val totalFiles: Int
) {

    constructor() : this(0, 0L, 1, 1)
    override fun toString(): String {
        return "Progress(" +
                "currentFilesTransferred=$filesTransferred, " +
                "currentBytesTransferred=$bytesTransferred, " +
                "totalBytesToTransfer=$totalBytes, " +
                "totalFilesToTransfer=$totalFiles" +
                ")"
    }
}
