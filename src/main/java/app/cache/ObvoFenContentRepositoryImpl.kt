/*
 * Serves a TableObvoFen catalog from a local store, and updates that store either from a remote
 * retriever or from a table read from a local omni file. getCatalog and loadContent both return
 * the local fetch; getCatalog blocks its caller, while loadContent suspends. refreshContent first
 * asks the remote whether new content exists, downloads only on a positive answer, and stores only
 * a successful download. updateContentFromLocalIfRequired compares the cached catalog with the
 * table read from the file and stores that table only when the comparison succeeds. Both update
 * paths log how many milliseconds they took.
 */
package app.cache

import app.log.DiagnosticLog
import app.media.catalog.LocalObvoFenDataSourceImpl
import app.media.catalog.RemoteObvoFenDataSourceImpl
import app.media.catalog.readOmniFile
import content.ContentComparator
import content.ContentFetcher
import content.ContentRetriever
import content.ContentSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import paths.DocumentPaths

class ObvoFenContentRepositoryImpl(
    remoteObvoFenDataSource: RemoteObvoFenDataSourceImpl,
    localObvoFenDataSource: LocalObvoFenDataSourceImpl,
    documentPaths: DocumentPaths,
) : ContentSource<TableObvoFen> {
    private val remoteObvoFenDataSource: ContentRetriever<TableObvoFen>
    private val localObvoFenDataSource: ContentFetcher<TableObvoFen>
    private val documentPaths: ContentComparator<TableObvoFen>

    override fun getCatalog(): TableObvoFen? {
        // runBlocking holds the calling thread until the local fetch finishes, so a call from a
        // single-threaded coroutine dispatcher stalls that dispatcher.
        return runBlocking(EmptyCoroutineContext) { localObvoFenDataSource.fetch() }
    }

    override suspend fun refreshContent() {
        var startTime = System.currentTimeMillis()
        val result = remoteObvoFenDataSource.refreshCached()
        DiagnosticLog.logDebug("hasNewContent: $result", null)
        // Both flags must be true: a failed check, or a successful check that reports no new
        // content, skips the download.
        if (result.success && result.data) {
            val downloadResult = remoteObvoFenDataSource.retrieve()
            DiagnosticLog.logDebug(downloadResult.data?.fileVersionName.toString() + " remoteObvoFenDataSource.retrieve() = result: " + downloadResult + " ", null)
            if (downloadResult.success) {
                // A failed download leaves the stored catalog unchanged.
                localObvoFenDataSource.store(downloadResult.data)
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed: Long = currentTimeMillis - startTime
        DiagnosticLog.logDebug("UpdaterOmegaMediaApiImpl.updateContentFromRemoteIfRequired() took " + elapsed.toString() + " ms", null)
    }

    override suspend fun loadContent(): TableObvoFen? {
        return localObvoFenDataSource.fetch()
    }

    override suspend fun updateContentFromLocalIfRequired() {
        val startTime = System.currentTimeMillis()
        val cachedCatalog = localObvoFenDataSource.fetch()
        val tableObvoFen: TableObvoFen? = readOmniFile()
        // A null result from the file read skips both the comparison and the store.
        if (tableObvoFen != null) {
            val comparison = documentPaths.compareCatalogs(cachedCatalog, tableObvoFen)
            if (comparison.success) {
                localObvoFenDataSource.store(tableObvoFen)
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        DiagnosticLog.logDebug("UpdaterOmegaMediaApiImpl.updateContentFromLocalIfRequired() took " + (currentTimeMillis - startTime).toString() + " ms", null)
    }

    init {
        this.remoteObvoFenDataSource = remoteObvoFenDataSource
        this.localObvoFenDataSource = localObvoFenDataSource
        this.documentPaths = documentPaths
    }
}
