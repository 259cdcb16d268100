// Stand-in for Fetch's com.tonyodev.fetch2.database.DownloadInfo: the record the small downloader
// in com.tonyodev.fetch2 keeps for each enqueued request.
package com.tonyodev.fetch2.database

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status

class DownloadInfo(val request: Request) : Download {
    override val id: Int get() = request.id
    override val url: String get() = request.url
    override val file: String get() = request.file
    /**
     * The id, url, file and group are read from the request on each access, so a later change to
     * request.groupId shows here; Fetch instead copies a request's fields into its DownloadInfo.
     */
    override val group: Int get() = request.groupId
    @Volatile override var status: Status = Status.NONE
    @Volatile override var error: Error? = null
    @Volatile override var downloaded: Long = 0L
    @Volatile override var total: Long = -1L

    override fun toString() = "Download(id=$id, url=$url, file=$file, status=$status, $downloaded/$total)"
}
