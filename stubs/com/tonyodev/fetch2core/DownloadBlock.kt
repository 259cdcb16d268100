// Stand-in for Fetch's com.tonyodev.fetch2core.DownloadBlock: the part of a file one connection
// fetches. The small downloader in com.tonyodev.fetch2 fetches each file as one block.
package com.tonyodev.fetch2core

class DownloadBlock(
    val downloadId: Int,
    val blockPosition: Int,
    val startByte: Long,
    val endByte: Long,
    var downloadedBytes: Long
)
