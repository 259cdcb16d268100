/*
 * After an upgrade driven by a JumpFile, finds highlights, notes and play-history entries that now
 * sit on deleted subtitles, and can delete them. validateUpgrade attaches the JumpFile to the
 * SyncQueries, stores the three guid lists in mutable fields and reports their counts.
 * deleteInvalidP13ns removes whatever those fields hold, so it must run after a validation;
 * otherwise it deletes nothing. upgradeOccurredSuccessfully combines that check with a highlight
 * monotonicity check into an UpgradeErrorList.
 */
package upgrade

import android.util.Log
import app.highlight2.SyncQueries
import app.log2.DebugLog
import app.playhistory3.PlayHistoryRepository
import highlight.HighlightRepo
import note.repo.NoteRepository
import sync.Guid2
import upgrade.model.UpgradeErrorList
import org.torvitia.table.updater.JumpFile
import upgrade.model.UpgradeError

class UpgradeValidatorV2(
    val highlightRepo: HighlightRepo,
    val noteRepo: NoteRepository,
    val playHistoryRepo: PlayHistoryRepository,
    val affectedSubtitleDao: SyncQueries
) {
    /**
     * Each list is empty until validateUpgrade runs and is replaced on every call.
     */
    var badHighlights: List<Guid2> = ArrayList()
    var badNotes: List<Guid2> = ArrayList()
    var badPlayHistory: List<Guid2> = ArrayList()

    /** Delete the p13n items that failed to upgrade properly */
    suspend fun deleteInvalidP13ns() {
        for (guid in badHighlights) highlightRepo.removeHighlight(guid)
        for (guid in badNotes) noteRepo.deleteNoteById(guid)
        for (guid in badPlayHistory) playHistoryRepo.removeSermonPlay(guid)
    }

    /** Run basic validation after the upgrade. */
    fun validateUpgrade(jumpFile: JumpFile, version: Int): JumpResult {
        affectedSubtitleDao.attachJumpFile(jumpFile)
        badHighlights = affectedSubtitleDao.getHighlightGuidsOnDeletedSubtitles()
        badNotes = affectedSubtitleDao.getNoteGuidsOnDeletedSubtitles()
        badPlayHistory = affectedSubtitleDao.getPlayHistoryGuidsOnDeletedSubtitles()
        // Succeeds only when all three lists are empty; for example, one bad note gives succeeded
        // false and numBadNotes 1.
        val success =
            badHighlights.isEmpty() && badNotes.isEmpty() && badPlayHistory.isEmpty()

        return JumpResult(
            succeeded = success,
            numBadHighlights = badHighlights.size,
            numBadNotes = badNotes.size,
            numBadPlayHistory = badPlayHistory.size
        )
    }

    /** @return Do post-upgrade validation. */
    suspend fun upgradeOccurredSuccessfully(jumpFile: JumpFile, version: Int): UpgradeErrorList {
        // Starts with no errors and each failed check below appends one, so an empty list means
        // both checks passed.
        val result = UpgradeErrorList()

        // Now make sure our highlights are behaving right
        val nonMonotonicHighlights = highlightRepo.hasNonMonotonicHighlights()

        affectedSubtitleDao.attachJumpFile(jumpFile)
        // This call also overwrites the bad* fields that deleteInvalidP13ns later reads.
        val didSucceed = validateUpgrade(jumpFile, version)

        if (nonMonotonicHighlights) {
            // Logging happens only when debug logging is enabled; the error is recorded either
            // way.
            if (DebugLog.enabled.get() == true) {
                Log.w("JBO", "Upgrade validation failed: Non-monotonic highlights")
            }
            result.errors.add(UpgradeError.FAILURE_NONMONOTIC_INDICES)
        }

        if (!didSucceed.succeeded) {
            if (DebugLog.enabled.get() == true) {
                Log.w("JBO", "Upgrade validation failed: invalid P13ns")
            }
            result.errors.add(UpgradeError.FAILURE_DELETES)
        }

        return result
    }

    /**
     * Per-category counts of entries found on deleted subtitles during validation.
     */
    data class JumpResult(
        val succeeded: Boolean,
        val numBadHighlights: Int,
        val numBadNotes: Int,
        val numBadPlayHistory: Int
    )
}
