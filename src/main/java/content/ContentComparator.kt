/*
 * Compares a possibly absent cached catalog with a remote one and returns a ContentResult.
 */
package content

import org.torvitia.audio.omegamediacatalog.TableObvoFen

interface ContentComparator<Content> {
    fun compareCatalogs(
        cachedCatalog: TableObvoFen?,
        remoteCatalog: TableObvoFen
    ): ContentResult<Content>
}
