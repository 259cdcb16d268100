/*
 * Declares closeable storage for downloads. It offers filtered lookups by ids, status, namespaces,
 * groups, priority or request, an emptiness check, and bulk deletion or clearing. Writes take a
 * DownloadManager rather than a Download.
 */
package app.download.tasks

import app.download6.DownloadManager
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.d_2
import java.io.Closeable

interface DownloadDao : Closeable {
    /**
     * Returns an ArrayList, so the caller gets a mutable list.
     */
    fun getDownloadsByIds(ids: List<Int>): ArrayList<Download>
    fun getDownloadsByStatus(status: Int): ArrayList<Download>
    fun getDownloadsByNamespaces(namespaces: List<String>): ArrayList<Download>
    fun getDownloadsInGroup(groupIds: List<Int>): ArrayList<Download>
    fun getDownloadsWithRequest(request: d_2): List<Download>
    fun isEmpty(flag: Boolean): Boolean
    fun deleteAll(): List<Download>
    fun update(download: DownloadManager): Unit
    fun getDownloads(status: Int): List<Download>
    fun getDownloadsByPriority(priority: Int): ArrayList<Download>
    fun clear(): Unit
    fun upsert(download: DownloadManager, replaceOnConflict: Boolean, notify: Boolean): Unit
}
