package app.media.catalog

import app.log.DiagnosticLog
import content.ContentFetcher
import kotlinx.coroutines.sync.Mutex
import org.torvitia.audio.omegamediacatalog.TableObvoFen

/**
 * Local media catalog datasource.
 */
class LocalObvoFenDataSourceImpl(): ContentFetcher<TableObvoFen> {

    /**
     * Cached catalog; null until the first read or update. Reads and writes hold the mutex.
     */
    private var catalog: TableObvoFen? = null
    private val mutex: Mutex = Mutex()

    /**
     * Updates the cached content.
     * @param newCacheContentModel the catalog to cache; null is ignored
     */
    override suspend fun store( newCacheContentModel: TableObvoFen?) {
        // A null update is ignored, so once a catalog is cached it is never cleared.
        if (newCacheContentModel == null) return
        mutex.lock()
        try {
            catalog = newCacheContentModel
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Get this model from local store.
     */
    override suspend fun fetch(): TableObvoFen? {
        mutex.lock()
        try {
            // If the read returns null the cache stays empty and the next call reads again. The
            // mutex lets only one caller read at a time.
            if (catalog == null) {
                catalog = readOmniFile()
                DiagnosticLog.i("LocalObvoFenDataSourceImpl", "read catalog")
            }
            return catalog
        } finally {
            mutex.unlock()
        }
    }

}
