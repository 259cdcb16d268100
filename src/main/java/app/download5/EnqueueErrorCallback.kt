package app.download5

import J6.W_2
import app.download4.DownloadItem
import i6.j_2

class EnqueueErrorCallback(
    private val downloader: TableDownloader,
    private val item: DownloadItem
) : j_2<Z5.a_2> {

    override fun a(error: Z5.a_2) {
        val errorEx = Exception(error.c())
        // The listener is told about the failure before the exception is passed to W_2.
        downloader.listener.onItemError(item, errorEx)
        val name = TableDownloader::class.java.name
        W_2(name, "recordException in $name", errorEx, true)
    }
}
