package app.download.callbacks

/** What a download task runs when its download reaches that state. */
typealias DownloadCallback = () -> Unit
