package download3

/**
 * A place a download goes to, as DownloadSizeCalculator sees it: how many bytes it can still take.
 */
interface DownloadTarget {
    fun availableBytes(): Long
}
