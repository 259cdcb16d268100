/*
 * Accepts an archive entry only if its name's first three characters, lowercased, are in
 * allowedNames; e.g. DEU_x gives deu. Shorter names throw.
 */
package app.downloadinstall.decision

import org.apache.commons.compress.archivers.ArchiveEntry
import java.util.Locale

class LowercaseNameFilter(
    val allowedNames: Set<String>,
    val request: TarDownloadRequest
) : (ArchiveEntry) -> Boolean {

    override fun invoke(entry: ArchiveEntry): Boolean {
        val nameStr = entry.name
        // the first three characters of the entry name, lowercased
        val lower = nameStr.slice(0..2).lowercase(Locale.ROOT)
        return allowedNames.contains(lower)
    }
}
