/*
 * Handles a CorruptionException by rethrowing it unchanged, so the caller receives the corruption
 * as an error.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import app.corruption.CorruptionHandler

internal class ThrowingCorruptionHandler<T> : CorruptionHandler<T> {
    @Throws(CorruptionException::class)
    override fun handle(ex: CorruptionException): T {
        throw ex
    }
}
