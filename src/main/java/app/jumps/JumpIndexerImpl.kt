/*
 * Builds a JumpResult by asking the updater factory for one UpdatePatch per consecutive letter
 * pair in a range. Each patch goes to one of two lists depending on whether it is downloaded, and
 * each list is then sorted by sort key.
 */
package app.jumps

import app.providers.UpdaterFactory
import org.torvitia.table.updater.UpdatePatch
import java.util.Locale

class JumpIndexerImpl(updater: UpdaterFactory) : JumpIndexer {
    private val updater: UpdaterFactory = updater

    override fun indexJumps(fromLetter: Int, toLetter: Int, jumpLanguage: String): JumpResult {
        // Downloaded files go to the primary list, the rest to the secondary list
        val primaryJumpFiles: MutableList<UpdatePatch> = ArrayList()
        val secondaryJumpFiles: MutableList<UpdatePatch> = ArrayList()
        // fromLetter is inclusive and toLetter exclusive, so 3 to 6 requests pairs (3,4), (4,5)
        // and (5,6); an empty or reversed range yields two empty lists.
        for (i in fromLetter until toLetter) {
            val nextLetter = i + 1
            val update: UpdatePatch =
                updater.createUpdater(i, nextLetter, jumpLanguage.lowercase(Locale.ROOT))
            if (update.isDownloaded) primaryJumpFiles.add(update)
            else secondaryJumpFiles.add(update)
        }
        // Sorting is skipped for zero or one element, where the order cannot change.
        if (primaryJumpFiles.size > 1) {
            primaryJumpFiles.sortWith(PrimaryJumpComparator())
        }
        if (secondaryJumpFiles.size > 1) {
            secondaryJumpFiles.sortWith(SecondaryJumpComparator())
        }
        // The result gets jumpLanguage as passed in, not the lowercased form.
        return JumpResult(jumpLanguage, primaryJumpFiles, secondaryJumpFiles)
    }
}
