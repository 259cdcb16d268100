package app.misc

/**
 * Thin suspend wrapper; the result is whatever isSdCardAvailable returns.
 */
internal suspend fun sdCardBlocking() = TableUtilsKt.isSdCardAvailable()
