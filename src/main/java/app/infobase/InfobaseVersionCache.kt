package app.infobase

import app.log.DiagnosticLog
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.app.TableApp
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Singleton helper that caches and provides access to available infobase versions
 * found among the catalog's directories.
 */
object InfobaseVersionCache {
    @JvmField
    val cachedVersions = ArrayList<InfobaseVersion>()
    @JvmField
    val cacheLock = ReentrantLock()
    
    /**
     * Get available infobase versions, optionally reusing the cache
     * 
     * @param useCache If false, the cache will be refreshed even if it has data
     * @return List of available infobase versions
     */
    fun getAvailableInfobaseVersions(useCache: Boolean): ArrayList<InfobaseVersion> {
        // A scan runs when the cache is empty or useCache is false. A scan that finds nothing
        // leaves the cache empty, so the next call scans again.
        return cacheLock.withLock {
        if (cachedVersions.isEmpty() || !useCache) {
            DiagnosticLog.logDebug("djl-start getAvailableInfobaseVersions start here", null)
            clearCache()
            val entities = TableApp.catalog.listInfobaseDirectories()
            val noVersions = ArrayList<InfobaseVersion>()

            val localVersions = entities
                .map { infobaseFile ->
                    val versions = ArrayList<InfobaseVersion>()
                    // Missing entries, plain files and directories whose names fail
                    // MessageTagPattern are skipped without error.
                    if (infobaseFile.exists() && infobaseFile.isDirectory) {
                        if (MessageTagPattern.messageTagPattern.value.matches(infobaseFile.name)) {
                            versions.add(InfobaseVersion.fromDirectory(infobaseFile))
                        }
                    }
                    versions + noVersions
                }
                .flatten()

            // Adding and clearing both take cacheLock.
            cacheLock.withLock {
                cachedVersions.addAll(localVersions)
            }
        }
        
            ArrayList(cachedVersions)
        }
    }
    
    /**
     * Clear the cache
     */
    fun clearCache() {
        cacheLock.withLock {
            cachedVersions.clear()
        }
    }

}
