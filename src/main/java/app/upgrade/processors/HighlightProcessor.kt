/*
 * Adds subtitle positions to stored highlights during an upgrade, in two passes. gatherInserts
 * streams the inserts for the jump file's target version into the public inserts list, and leaves
 * their count in rowCount. processMatches takes such inserts in order and loads each sermon's
 * subtitle highlights. Each highlight whose index range covers an insert's index gets that
 * subtitle added, and the updated highlights are written back through highlightRepo.
 */
package app.upgrade.processors

import app.data.highlights.PageSelectionStore
import app.download.store.Clock
import app.highlight.sync.HighlightWithVersion
import app.highlight2.HighlightFilter
import app.highlight4.Highlight2
import app.highlight4.HighlightSubtitle2
import app.jump.stream.JumpOpsSource
import app.jump.stream.getInsertsStream
import app.sync.Insert
import highlight.HighlightRepo
import kotlinx.coroutines.flow.onCompletion
import org.torvitia.table.updater.JumpFile
import kotlin.jvm.internal.Ref
import upgrade.ProcessInsertsOnLastJumpLambda

internal class HighlightProcessor(
    private val highlightRepo: HighlightRepo,
    private val jumpOpsRepo: PageSelectionStore,
) {

    private var deleteCount = 0
    private var updateCount = 0
    private val results = ArrayList<HighlightWithVersion>()

    /** The inserts the last gather pass queued, and how many. */
    val inserts = ArrayList<Insert>()
    var rowCount = 0

    /**
     * Reads the subtitles [jumpFile] creates and queues an insert for each one in a sermon of
     * [wantedSermonIds], reporting progress as (done, total).
     */
    suspend fun gatherInserts(jumpFile: JumpFile, wantedSermonIds: Set<Int>, progress: suspend (Int, Int) -> Unit) {
        // The batch below is built over this same list, so clearing it first keeps only this
        // pass's inserts.
        inserts.clear()
        val batch = InsertBatch(inserts)
        // This offset is shared by the collector and the completion flush, so the flush sees the
        // position the collection reached.
        val offset = Ref.IntRef()
        // The store listens to this file only while the stream runs, and the finally block clears
        // it even if collection throws.
        jumpOpsRepo.setSelectionListener(jumpFile)
        try {
            JumpOpsSource(jumpOpsRepo).getInsertsStream(jumpFile.toVersion)
                .onCompletion { e -> GatherInsertsAction(offset, progress, batch).flush(this, e) }
                .collect(InsertFlowCollector(Ref.IntRef(), progress, offset, wantedSermonIds, batch))
        } finally {
            jumpOpsRepo.clearSelection()
        }
        // Read after the flow has completed, so the count includes whatever the completion flush
        // added.
        rowCount = batch.count
    }

    suspend fun processMatches(matches: ArrayList<Insert>, onLastJump: ProcessInsertsOnLastJumpLambda): Int {
        // process match
        var currentIndex = 1
        // No sermon matches -1, so the first match always loads highlights.
        var oldSermonId = -1
        var oldHighlights: List<HighlightWithVersion>? = null
        matches.forEach { match ->
            onLastJump(currentIndex++, matches.size)

            val sermonId = match.sermonId

            // Highlights are reloaded when the sermon changes or after they are updated
            if (oldSermonId != sermonId) {
                oldHighlights = highlightRepo.loadHighlightsForSermon(sermonId, HighlightFilter.JustSubtitle)
            }

            val updatedHighlights = ArrayList<Highlight2>()
            oldHighlights!!.forEach {
                // Highlights with no index range are skipped.
                val i = it.objType.indexRange ?: return@forEach

                val index = match.index
                // The range is inclusive at both ends: with start 3 and stop 5, index 5 matches
                // and index 6 does not.
                val inRange = index <= i.stop && index >= i.start

                if (inRange) {
                    val oldHighlight = it.objType
                    val hid = oldHighlight.highlightGuid

                    val subtitle = HighlightSubtitle2(
                        highlightGuid = hid,
                        subtitleId = match.subtitleId,
                        subtitleIndexPosition = index,
                        lastChangeDate = Clock.now()
                    )

                    // Counts every updated highlight on this instance, and the field is never
                    // reset, so the count carries over between calls.
                    updateCount++


                    val subtitles = LinkedHashMap<Int, HighlightSubtitle2>()
                    subtitles.putAll(oldHighlight.subtitlesById)
                    subtitles[subtitle.subtitleId] = subtitle


                    val newHighlight = oldHighlight.copy(subtitlesById = subtitles)
                    updatedHighlights.add(newHighlight)
                }
            }
            highlightRepo.updateHighlights(updatedHighlights)
            // The highlights are reloaded after a write, so a later match in the same sermon
            // builds on the subtitles just added.
            if (updatedHighlights.isNotEmpty()) {
                oldHighlights = highlightRepo.loadHighlightsForSermon(sermonId, HighlightFilter.JustSubtitle)
            }

            oldSermonId = sermonId
        }
        onLastJump(1, 1)
        return updateCount
    }
}
