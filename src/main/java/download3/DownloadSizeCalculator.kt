/*
 * Sums download sizes over the infobase languages that the optional filter selects. Each language
 * adds its compressed and uncompressed sizes plus the sizes of its jump files.
 */
package download3

import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.InfobaseStorage

class DownloadSizeCalculator(
    options: InfobaseStorage.StorageTarget,
    val languages: List<InfobaseLanguage>
) {
    val options: InfobaseStorage.StorageTarget = options

    var filter: ((InfobaseLanguage) -> Boolean)? = null

    fun totalDownloadSize(): Long {

        // Only languages that a set filter rejects are counted.
        return languages.filter { filter != null && !filter!!.invoke(it) }.fold(0L) { acc, lang ->
            var total = acc
            total += lang.compressedSize + lang.uncompressedSize

            // For example, a language of 10+30 with one jump file of 5+15 adds 60.
            lang.infobaseJumpFiles.forEach {
                total += it.downloadSize + it.downloadSizeUnpacked
            }

            total
        }

    }
}
