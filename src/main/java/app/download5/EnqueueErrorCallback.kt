package app.download5

import app.download4.DownloadItem
import collections.ErrorReporter
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2core.Func

class EnqueueErrorCallback(
    private val downloader: TableDownloader,
    private val item: DownloadItem
) : Func<Error> {

    override fun call(error: Error) {
        val errorEx = Exception(error.throwable)
        // The listener is told about the failure before the exception is passed to ErrorReporter.
        downloader.listener.onItemError(item, errorEx)
        val name = TableDownloader::class.java.name
        ErrorReporter(name, "recordException in $name", errorEx, true)
    }
}
