package app.provider.api

import keys.ReaderKey
import results.ReaderResult

/**
 * An interface for providing a reader.
 */
interface ReaderFactory {
    /**
     * Provides the reader for the given key.
     *
     * @param key Key of the reader.
     */
    fun createReader(key: ReaderKey?): ReaderResult.ReaderCallback
}
