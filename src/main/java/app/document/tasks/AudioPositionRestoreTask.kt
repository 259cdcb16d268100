/*
 * Saves the play start time to the fragment's progress repository when a sermon is given. It then
 * marks the paragraph reference to start at the beginning.
 */
package app.document.tasks

import app.playhistory.savePlayPosition
import app.sermon.product.ParagraphReference
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class AudioPositionRestoreTask(
    private val sermon: ProductInfo?,
    private val fragment: DocumentFragment,
    private val audioPosition: SermonOpenerApi,
    private val sermonStatus: ParagraphReference?,
) {
    suspend fun run() {
        sermon?.let {
            val playHistoryRepo = fragment.progressRepo
            val stid = audioPosition.stidList.firstOrNull()?.toInt() ?: -1
            // Runs only for a non-null sermon, and the saved position is
            // audioPosition.play.msStart.
            playHistoryRepo.savePlayPosition(it, audioPosition.play.msStart)
        }
        // Runs outside the let, so the start-at-beginning flag is set even when sermon is null.
        sermonStatus?.setStartAtBeginning(true)
    }
}
