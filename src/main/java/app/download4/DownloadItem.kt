package app.download4

/**
 * A downloadable file with its source, metadata, local cache file and download state.
 */
interface DownloadItem {

    fun resetDownload()
    val cacheFile:java.io.File
    fun getTitle() :String
    fun getType(): DownloadType
    fun getUrl(): String
    fun getMimeType(): String
    fun getFileHash(): String
    fun getVgrCode(): String
    fun getSize(): Long
    fun getLastModified(): Long
    fun getFile(): java.io.File
    fun resolvePath(path:String):String
    fun isDownloaded(): Boolean
}
