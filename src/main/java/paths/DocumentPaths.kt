package paths

import content.ContentComparator
import content.ContentResult
import org.torvitia.audio.omegamediacatalog.TableObvoFen

/**
 * Decides whether a catalog read from the documents folder replaces the cached one: it does when
 * nothing is cached, when its variant differs, or when its version is newer.
 */
class DocumentPaths : ContentComparator<TableObvoFen> {
    override fun compareCatalogs(cachedCatalog: TableObvoFen?, remoteCatalog: TableObvoFen): ContentResult<TableObvoFen> =
        ContentResult(
            success = cachedCatalog == null || cachedCatalog.variant != remoteCatalog.variant ||
                remoteCatalog.version > cachedCatalog.version,
            data = remoteCatalog,
        )
}
