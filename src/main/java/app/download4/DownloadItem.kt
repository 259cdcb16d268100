/*
 * Describes a downloadable item: its source URL, cache and target files, metadata, download state,
 * path resolution and reset.
 */
package app.download4

interface DownloadItem {

    fun reset()
    val cacheFile:java.io.File
    val title: String
    val type: DownloadType
    val url: String
    val fileHash: String?
    val vgrCode: String
    val mimeType: String
    val size: Long
    val lastModified: Long
    val file: java.io.File
    fun resolvePath(path:String):String
    val isDownloaded: Boolean
}
