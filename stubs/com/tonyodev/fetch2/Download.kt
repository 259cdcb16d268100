// Stand-in for Fetch's com.tonyodev.fetch2.Download: what the small downloader in this package
// reports about one download.
package com.tonyodev.fetch2

interface Download {
    val id: Int
    val url: String
    val file: String
    val group: Int
    val status: Status
    val error: Error?
    val downloaded: Long
    /** -1 while the server has not told the length. */
    val total: Long
    /** Percent done, -1 while the total is unknown. */
    val progress: Int
        get() = if (total > 0) (downloaded * 100 / total).toInt() else if (status == Status.COMPLETED) 100 else -1
}
