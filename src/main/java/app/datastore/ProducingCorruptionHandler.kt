/*
 * Handles a CorruptionException by returning the value that the constructor's function builds from
 * that exception, instead of rethrowing it.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import app.corruption.CorruptionHandler
import java.io.IOException

internal class ProducingCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override fun handle(ex: CorruptionException) = produceNewData(ex)
}
